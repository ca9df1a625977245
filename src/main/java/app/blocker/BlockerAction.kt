package app.blocker

/** An action the notification-blocker screen sends to AppBlockViewModel. */
abstract class BlockerAction

/** Shows (true) or hides (false) the notification-access dialog. */
data class PermissionDialogEvent(val show: Boolean) : BlockerAction()
