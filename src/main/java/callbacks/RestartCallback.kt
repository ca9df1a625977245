package callbacks

import app.main.PermissionRequestLambda

/** UiHelpers' name for the restart block of its dialog and watchers (PermissionRequestLambda kinds 0, 3 and 4). */
fun RestartCallback(changed: Int, kind: Int, callback: (Any?) -> Any?) = PermissionRequestLambda(changed, kind, callback)
