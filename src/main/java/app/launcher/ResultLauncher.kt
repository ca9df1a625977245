package app.launcher

/** The permission request launcher a permission state is asked through. */
typealias ResultLauncher = androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean>
