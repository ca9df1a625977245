package common

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import app.backpress.BackPressHolder

/** What the main screen hands down to its routes: the NavHostController and the back handling. */
object AppLocals {
    val navController = staticCompositionLocalOf<NavHostController> { error("No NavHostController") }
    val backPress = staticCompositionLocalOf<BackPressHolder?> { null }
}
