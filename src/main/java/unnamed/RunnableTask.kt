/*
 * Wraps a Runnable as a TaskBase so that run delegates to it, and toString shows its class,
 * address, submission time and blocking mode.
 */
package unnamed

class RunnableTask(
    @JvmField val runnable: Runnable,
    submissionTime: Long,
    blocking: Boolean
) : TaskBase(submissionTime, blocking) {
    override fun run() {
        runnable.run()
    }

    override fun toString() =
        "Task[${runnable::class.java.simpleName}@${DebugStrings.addressOf(runnable)}, $submissionTime, ${if (blocking) "Blocking" else "Non-blocking"}]"
}
