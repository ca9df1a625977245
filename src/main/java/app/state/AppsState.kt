package app.state

import app.model.AppModel
import app.model.AppState

/**
 * The installed-app list: apps is null until loaded (Init) and then holds the loaded apps (Update);
 * appsList holds the rows shown with their block flags, and allEnabled the screen's "all" switch.
 */
open class AppsState(
    val apps: List<AppModel>? = null,
    val appsList: List<AppState>? = null,
    val allEnabled: Boolean = false,
) {
    class Init : AppsState()

    class Update(apps: List<AppModel>) : AppsState(apps)
}
