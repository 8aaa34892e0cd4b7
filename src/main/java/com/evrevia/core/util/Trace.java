/*
 * Console timing tracer with static state. Nothing is recorded or printed until init sets a tag.
 * begin/end keep a last-in-first-out stack of timed entries, so an end closes the most recent
 * begin and prints it indented by nesting depth. job/endJob time named entries held in a
 * concurrent map, independent of that stack. Each TraceInfo keeps its start time and call stack,
 * and formats the elapsed time when printed.
 */
package com.evrevia.core.util;

import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {

    private static String sTag;
    /**
     * Gates every public method, so calls made before init are dropped rather than queued.
     */
    private static Boolean initialized = false;
    /**
     * Synchronized on itself in begin and end.
     */
    private static ArrayDeque<TraceInfo> mTracesInfo = new ArrayDeque<>();
    private static ConcurrentHashMap<String, TraceInfo> mJobs = new ConcurrentHashMap<>();

    public static void init(String tag) {
        // Only the first init takes effect, and later tags are ignored.
        if (!initialized) {
            initialized = true;
            sTag = tag;

            Trace.v("*************************");
            Trace.v("**                     **");
            Trace.v("**    Example Trace    **");
            Trace.v("**                     **");
            Trace.v("*************************");
        }
    }

    public static void v(String message) {
        if (initialized)
            System.out.println(sTag + "•••\t" + message);
    }

    public static void job(String id) {
        job(id, null);
    }

    public static void job(String id, String tag) {
        if (initialized)
            mJobs.put(id, new TraceInfo(System.currentTimeMillis(),
                    id + (tag != null ? ":" + tag : "")));
    }

    public static void endJob(String id) {
        if (initialized) {
            TraceInfo trace = mJobs.remove(id);
            // An unknown or already ended id prints nothing.
            if (trace != null)
                v(trace.toString());
        }
    }

    public static void begin(String message) {
        if (initialized)
            synchronized (mTracesInfo) {
                mTracesInfo.add(new TraceInfo(System.currentTimeMillis(), message));
            }
    }

    public static void begin() {
        if (initialized)
            synchronized (mTracesInfo) {
                mTracesInfo.add(new TraceInfo(System.currentTimeMillis(), null));
            }
    }

    public static void end() {
        if (initialized)
            synchronized (mTracesInfo) {
                if (!mTracesInfo.isEmpty())
                    Trace.v(mTracesInfo.removeLast().toString(mTracesInfo.size()));
            }
    }

    public static class TraceInfo {

        public long time;
        public StackTraceElement[] stack;
        public String tag;

        public TraceInfo(long time, String tag) {
            this.time = time;
            // The stack is captured here, at the start, so the printed location is that of the
            // begin or job call rather than the end.
            this.stack = Thread.currentThread().getStackTrace();
            this.tag = tag;
        }

        @Override
        public String toString() {
            return toString(0);
        }

        public String toString(int level) {
            long diff = System.currentTimeMillis() - time;
            String tab = "";

            StringBuilder out = new StringBuilder("");

            // Green under 10 ms, red over 20 ms, default colour for 10 to 20.
            if (diff < 10)
                out.append("\033[32m");
            else if (diff > 20)
                out.append("\033[31m");
            else
                out.append("\033[39m");

            if (diff < 1000) {
                out.append(String.format("%3dms ", diff) + "\033[0m");
            } else {
                // Split into seconds and remaining milliseconds
                int sDiff = (int) Math.floor(diff / 1000);
                int msDiff = (int) (diff % 1000);
                out.append(String.format("%3ds  %3dms ", sDiff, msDiff) + "\033[0m");
            }

            out.append(tag != null ? String.format("%25s\t", tag) : String.format("%25s", "\t"));

            out.append("\033[0m");

            // Index 4 is a fixed frame, so which caller it names depends on how many Trace methods
            // lie between it and the constructor.
            if (stack.length > 4) {
                StackTraceElement e = stack[4];
                out.append("\t" +
                        e.getClassName().substring(e.getClassName().lastIndexOf('.') + 1) + "." +
                        e.getMethodName() + ":" + e.getLineNumber());
            }


            // Five dashes per nesting level prefix the line.
            for (int i = 0; i < level; i++)
                tab += "―――――";
            return tab + out.toString();
        }
    }
}
