/*
 * Per-session crash metadata: a session id, a file-backed metadata store, an executor and two
 * key-value report queues that differ in priority and buffer size. enqueue updates a queue's
 * buffer at once, then schedules a task on the executor only when no task is recorded as pending.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashReportManager {
    public final EventQueue eventQueue = new EventQueue();
    public String sessionId;
    public final com.google.firebase.crashlytics.internal.concurrency.a executor;
    public final MetadataStore metadata;
    public final ReportQueue normalQueue = new ReportQueue(false);
    public final ReportQueue priorityQueue = new ReportQueue(true);
    /**
     * Starts holding no user id, with its mark false.
     */
    public final AtomicMarkableReference<String> userIdRef = new AtomicMarkableReference<>(null, false);

    public CrashReportManager(String sessionId, FileStore fileStore, com.google.firebase.crashlytics.internal.concurrency.a executor) {
        this.sessionId = sessionId;
        this.metadata = new MetadataStore(fileStore);
        this.executor = executor;
    }

    public final class ReportQueue {
        public final AtomicMarkableReference<KeyValueBuffer> buffer;
        public final boolean highPriority;
        public final AtomicReference<Runnable> pendingTask = new AtomicReference<>(null);

        public ReportQueue(final boolean highPriority) {
            this.highPriority = highPriority;
            // The buffer is built with 8192 for a high-priority queue and 1024 otherwise, and it
            // starts unmarked.
            this.buffer = new AtomicMarkableReference<>(new KeyValueBuffer(highPriority ? 8192 : 1024), false);
        }

        /**
         * Returns false and schedules nothing when the buffer's put returns false. On success the
         * same buffer is stored again with its mark set true, under the queue's lock, so puts and
         * marks from concurrent callers don't interleave.
         */
        public final boolean enqueue(String str, String str2) {
            synchronized (this) {
                if (this.buffer.getReference().put(str, str2)) {
                    this.buffer.set(this.buffer.getReference(), true);
                } else {
                    return false;
                }
            }
            SwitchRunnable switchRunnable = new SwitchRunnable(this, (byte) 24);
            // schedules the write only if no other write is already pending
            do {
                if (this.pendingTask.compareAndSet(null, switchRunnable)) {
                    CrashReportManager.this.executor.b.a(switchRunnable);
                    return true;
                }
            } while (this.pendingTask.get() == null);
            return true;
        }
    }
}
