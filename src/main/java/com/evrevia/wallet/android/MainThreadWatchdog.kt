/*
 * Detects main-thread stalls: a daemon thread posts a runnable to the main looper on each pass
 * that stamps the current time, then checks how long ago that stamp was last updated. While the
 * gap is at least the stall threshold, each pass snapshots the main thread's stack and adds it to
 * four tally maps. When a heartbeat gets through again, one warning is logged with percentages
 * from those maps. Only the atomic timestamp is shared between threads, and each call to start
 * launches its own sampler.
 */
package com.evrevia.wallet.android

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.atomic.AtomicLong

/**
 * Sampling watchdog for main-thread stalls. A background daemon thread posts a heartbeat to the
 * main looper every [sampleMs]; when the main thread is silent for [stallMs] it captures the main
 * thread's stack and, once it recovers, logs a breakdown: total stall, sample count, a top-level
 * *classification* (layout/measure vs composition vs draw vs blocked), the innermost and
 * outermost app frames, and top stacks.
 */
object MainThreadWatchdog {
    private const val TAG = "MainThreadWatchdog"

    fun start(stallMs: Long = 2000, sampleMs: Long = 200) {
        val main = Looper.getMainLooper()
        val handler = Handler(main)
        // Starting at the current time means the first check does not see a stall.
        val lastBeat = AtomicLong(System.currentTimeMillis())
        val heartbeat = Runnable { lastBeat.set(System.currentTimeMillis()) }

        Thread(
            {
                val classCounts = HashMap<String, Int>()
                val innermostAppFrame = HashMap<String, Int>()
                val outermostAppFrame = HashMap<String, Int>()
                val stackCounts = HashMap<String, Int>()
                var inStall = false
                var stallStart = 0L
                var samples = 0

                while (true) {
                    // A new heartbeat is posted on every pass, so a main thread that recovers runs
                    // all the queued ones, and each simply stamps the current time.
                    handler.post(heartbeat)
                    try {
                        Thread.sleep(sampleMs)
                    } catch (_: InterruptedException) {
                        // Interruption ends sampling for good, and a stall that is still in
                        // progress is never logged.
                        return@Thread
                    }

                    // With the defaults, a main thread blocked from time 0 is first counted after
                    // about ten 200ms passes, once the silence reaches 2000ms.
                    val silentFor = System.currentTimeMillis() - lastBeat.get()
                    if (silentFor >= stallMs) {
                        if (!inStall) {
                            inStall = true
                            // The stall is measured from the last heartbeat, so the total includes
                            // the silence before detection.
                            stallStart = lastBeat.get()
                            samples = 0
                            classCounts.clear()
                            innermostAppFrame.clear()
                            outermostAppFrame.clear()
                            stackCounts.clear()
                        }
                        // The stack is read while the main thread keeps running, so each sample is
                        // a separate snapshot.
                        val stack = main.thread.stackTrace
                        val appFrames = stack.filter { it.className.startsWith("com.evrevia") }
                        // Index 0 of a stack trace is the frame that is currently executing.
                        val innermostFrame = stack.firstOrNull()
                        val classification = classifyStack(stack, innermostFrame)
                        classCounts[classification] = (classCounts[classification] ?: 0) + 1

                        // If no frame matches the app's package prefix, the raw innermost frame is
                        // used without a line number, or "?" if the stack is empty.
                        val inner = appFrames.firstOrNull()?.let { formatFrame(it) }
                            ?: innermostFrame?.let { "${it.className.substringAfterLast('.')}.${it.methodName}" }
                            ?: "?"
                        innermostAppFrame[inner] = (innermostAppFrame[inner] ?: 0) + 1
                        val outer = appFrames.lastOrNull()?.let { formatFrame(it) } ?: "?"
                        outermostAppFrame[outer] = (outermostAppFrame[outer] ?: 0) + 1
                        // The key lists up to seven app frames, innermost first, and is empty when
                        // there are none.
                        val appKey = appFrames.take(7).joinToString(" <- ") { formatFrame(it) }
                        stackCounts[appKey] = (stackCounts[appKey] ?: 0) + 1
                        samples++
                    } else if (inStall) {
                        inStall = false
                        val total = System.currentTimeMillis() - stallStart
                        // Percentages use integer division, so 3 of 7 samples shows as 42%.
                        fun top(m: Map<String, Int>, n: Int) = m.entries
                            .sortedByDescending { it.value }
                            .take(n)
                            .joinToString("\n") { "    ${it.value * 100 / maxOf(samples, 1)}%  ${it.key}" }

                        val msg = buildString {
                            append("main thread stalled ${total}ms ($samples samples)\n")
                            append("  by category:\n${top(classCounts, 5)}\n")
                            append("  by innermost app frame:\n${top(innermostAppFrame, 14)}\n")
                            append("  by outermost app frame:\n${top(outermostAppFrame, 6)}\n")
                            append("  top stacks:\n${top(stackCounts, 8)}")
                        }
                        Log.w(TAG, msg)
                    }
                }
            },
            TAG
        ).apply {
            // As a daemon thread, it does not keep the process alive.
            isDaemon = true
            start()
        }
    }

    private fun formatFrame(element: StackTraceElement): String {
        val className = element.className.substringAfterLast('.')
        return "$className.${element.methodName}:${element.lineNumber}"
    }

    private fun classifyStack(stack: Array<StackTraceElement>, innermost: StackTraceElement?): String {
        // Categories are checked in order; the first one that matches wins.
        if (stack.any {
                it.className.startsWith("androidx.compose.ui.node.") ||
                    it.className.startsWith("androidx.compose.ui.layout.")
            }
        ) return "layout/measure"
        if (stack.any { it.className.startsWith("androidx.compose.runtime.") }) return "composition"
        // Any class name that contains "Canvas" anywhere counts as draw.
        if (stack.any { it.className.contains("Canvas") || it.className.startsWith("android.graphics") }) return "draw"
        val inn = innermost?.methodName
        // A parked or waiting frame is reported as blocked only when no earlier category matched.
        if (inn == "park" || inn == "wait") return "blocked"
        return "other"
    }
}
