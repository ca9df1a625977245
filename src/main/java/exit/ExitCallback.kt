package exit

/** What the exit dialog's leave button runs. */
fun interface ExitCallback {
    fun onExit()
}
