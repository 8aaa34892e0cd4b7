package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

open class gz : yd7() {

    /** 0 while idle, 1 while queued, 2 once timed out. */
    @JvmField
    var e: Byte = 0

    /** Absolute [System.nanoTime] at which this node times out. */
    @JvmField
    var g = 0L

    /** Slot of this node in the queue [h]. */
    @JvmField
    var f = -1

    /**
     * Puts this node in the watchdog queue if it has a timeout or a deadline.
     */
    fun i() {
        val timeoutNanos = c
        val hasDeadline = a_4
        if (timeoutNanos == 0L && !hasDeadline) {
            return  // No timeout and no deadline? Don't bother with the queue.
        }
        j.withLock {
            // Entering twice without exit would queue the node twice.
            check(e.toInt() == 0) { "Unbalanced enter/exit" }
            e = 1
            a.b(this)
        }
    }

    /**
     * Takes this node out of the queue. Returns true if it had already timed out.
     */
    fun j(): Boolean {
        j.withLock {
            val state = e
            var timedOut = false
            // Resetting to 0 lets the same node enter again after exit.
            e = 0
            if (state.toInt() == 1) {
                h.d(this)
            } else if (state.toInt() == 2) {
                // State 2 means the watchdog already removed the node from the queue.
                timedOut = true
            }
            return timedOut
        }
    }

    /**
     * Called from the watchdog thread when this node has timed out.
     */
    open fun k() {
    }

    companion object a {
        /** Queue of pending nodes; the earliest one sits at index 1. */
        @JvmField
        val h: r65 = r65(0).apply { b = arrayOfNulls<gz>(8) }

        /** Idle marker node; non-null while the watchdog thread runs. */
        @JvmField
        var i: gz? = null

        @JvmField
        val j = ReentrantLock()

        /** Used to wake the watchdog thread. */
        @JvmField
        val k: Condition = j.newCondition()

        /** How long the watchdog waits on an empty queue, in milliseconds (60000). */
        const val l: Char = '\uea60'

        /**
         * The thread will exit after it is idle for this long.
         */
        const val m: Long = 60000000000L

        /**
         * Removes and returns the node that has timed out, returns [i] once the queue stayed
         * empty for [m], or returns null after waiting.
         */
        @Throws(InterruptedException::class)
        fun a(): gz? {
            // Callers must hold j, because k.await requires the lock its condition came from and
            // releases it while waiting.
            val node = (h.b as Array<gz?>)[1]
            if (node == null) {
                val waitStartNanos = System.nanoTime()
                k.await(l.code.toLong(), TimeUnit.MILLISECONDS)
                // A signal or spurious wakeup can end the wait early. The idle exit therefore
                // needs both an empty queue and m (60 s) elapsed.
                if ((h.b as Array<gz?>)[1] == null && System.nanoTime() - waitStartNanos >= m) {
                    return i
                }
                // null tells the caller to loop and check the queue again.
                return null
            }
            val now = System.nanoTime()
            val waitNanos = node.g - now
            if (waitNanos > 0L) {
                // The head of the queue hasn't timed out yet. Await that.
                k.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // The head of the queue has timed out. Remove it.
            h.d(node)
            // Marking 2 lets j() report the timeout instead of removing the node a second time.
            node.e = 2
            return node
        }

        /**
         * Puts node in the queue, starting the watchdog thread if required.
         */
        fun b(node: gz) {
            // A non-null i means a thread is running. run clears it on idle exit, so the next call
            // starts a fresh daemon thread.
            if (i == null) {
                i = gz()
                val thread: Thread = gz.b("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }

            val now = System.nanoTime()
            val timeoutNanos = node.c
            val hasDeadline = node.a_4
            if (timeoutNanos != 0L) {
                if (hasDeadline) {
                    // The earlier of timeout and deadline wins. A 5 s timeout with a deadline 3 s
                    // away gives g = now + 3 s.
                    node.g = Math.min(timeoutNanos, node.c() - now) + now
                } else {
                    node.g = now + timeoutNanos
                }
            } else {
                if (!hasDeadline) {
                    lw4.i()
                    return
                }
                node.g = node.c()
            }

            // Slot 0 stays unused, so an 8-slot array holds 7 nodes and the 8th grows it to 16.
            val size = h.a + 1
            h.a = size
            val array = h.b as Array<gz?>
            if (size == array.size) {
                // Grow the backing array.
                val grown = arrayOfNulls<gz>(size shl 1)
                un1.r(0, 0, 14, array, grown)
                h.b = grown
            }
            h.b(size, node)
            // Slot 1 means the new node is now the earliest, so the watchdog must wake and shorten
            // its wait.
            if (node.f == 1) {
                k.signal()
            }
        }
    }

    /**
     * The watchdog thread processes the timeout queue, notifying timed out nodes.
     */
    class b(name: String) : Thread(name) {
        override fun run() {
            while (true) {
                try {
                    val timedOut: gz?
                    j.withLock {
                        timedOut = gz.a.a()
                        if (timedOut === i) {
                            i = null
                            return // Idle for too long with an empty queue.
                        }
                    }

                    // k runs outside the lock, so a slow callback does not block enqueue or exit
                    // on other threads.
                    timedOut?.k()
                } catch (e: InterruptedException) {
                    // Keep looping.
                }
            }
        }
    }
}
