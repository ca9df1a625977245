package V0

/** The Remote Config fallback timer (kind 5): runs the task when the time is up. */
class ConfigTimeoutRunnable(private val task: Runnable, private val kind: Int) : Runnable {
    override fun run() = task.run()
}
