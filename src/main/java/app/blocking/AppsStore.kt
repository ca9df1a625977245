package app.blocking

/** Holder of the installed-app list handed to PriorityAppsSync; the list itself lives there. */
class AppsStore
