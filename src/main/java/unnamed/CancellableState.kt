/*
 * Lets code running on one thread be cancelled by interrupting that thread, while a lock-free int
 * state settles any race between completion and cancellation. cancel moves the state from 0 to 2,
 * interrupts the runner, then sets 3; completeAndDispose moves it from 0 to 1 and disposes the
 * handle. If cancel wins, completion waits while the state is 2 and then clears the interrupt
 * flag, so it does not leak into later work. The state is read and swapped through Unsafe at the
 * field offset computed once in the companion.
 */
package unnamed

class CancellableState : CompletionNode() {
    /**
     * The thread is captured at construction, so the object must be created on the thread that
     * cancel should interrupt.
     */
    val runnerThread: Thread = Thread.currentThread()

    @Volatile
    private var `_state$volatile`: Int = 0 // 0: initial, 1: completed, 2: interrupting, 3: interrupted

    @JvmField
    var disposeHandle: DisposeHandle? = null

    override val isCancellable: Boolean get() = true

    override fun cancel(cause: Throwable?) {
        while (true) { // lock-free loop on state
            when (val state = UnsafeAccess.UNSAFE.getIntVolatile(this, STATE)) {
                // The compare-and-swap lets only one caller go from 0 to 2; a caller that loses
                // rereads the state on the next pass and then returns.
                0 ->  if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE, 0, 2)) {
                    runnerThread.interrupt()
                    // State 3 is written only after the interrupt has been sent, which is what
                    // lets a waiting completion go on.
                    UnsafeAccess.UNSAFE.putIntVolatile(this, STATE, 3) // final state
                    return
                }
                1, 2, 3 -> return // already completed or being cancelled
                else -> throwIllegalState(state)
            }
        }
    }

    fun completeAndDispose() {
        while (true) { // lock-free loop on state
            when (val state = UnsafeAccess.UNSAFE.getIntVolatile(this, STATE)) {
                0 -> if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE, 0, 1)) {
                    // Release the dispose handle
                    disposeHandle?.dispose()
                    return
                }
                // Spinning here keeps completion from returning while the interrupt is still being
                // sent, so the flag it clears next is the one cancel set.
                2 -> { /* spin here, cannot complete */ }
                3 -> {
                    // Thread.interrupted clears the calling thread's flag, so it undoes the
                    // cancel's interrupt only when completion runs on runnerThread.
                    Thread.interrupted() // clear interrupted status
                    return
                }
                else -> throwIllegalState(state)
            }
        }
    }

    companion object {
        @JvmField
        val STATE: Long = try {
            // The field is looked up by its declared name, so renaming the backing field breaks
            // this lookup when the class is first initialized.
            UnsafeAccess.UNSAFE.objectFieldOffset(CancellableState::class.java.getDeclaredField("_state\$volatile"))
        } catch (ex: Throwable) {
            throw ex
        }

        @JvmStatic
        fun throwIllegalState(state: Int): Nothing {
            // error throws IllegalStateException, so any state outside 0 to 3 stops both loops.
            error("Illegal state $state")
        }
    }
}
