package app.screen

/** Whether the user is present (screen unlocked), as the receiver's last mode tracks it. */
class ScreenState {
    @Volatile
    var userPresent = true
}
