/*
 * Multi-role callback holding two references, owner and argument, whose types depend on the
 * listener role it serves. Each interface method casts them to the types it expects, so an
 * instance only works in the role it was built for. The kind byte is read only by then(Task),
 * which either records a Remote Config fetch outcome (kind 2) or removes a key from a TaskRegistry
 * (any other kind). The other methods handle task continuations, event fan-out, an activity
 * callback, a scope-change check, batching, loading stored events with their metadata, and a
 * traced task run.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

public final class TaskContinuationHandler implements CallableTask, SuccessContinuation, Continuation, OnCompleteListener,
        EventHub.EventListener, EventStore.Callback, ScopeGuard.ScopeListener, io.sentry.s.c, io.sentry.android.core.s0.a
{
    /**
     * Read only by then(Task); every other entry point ignores it.
     */
    public final byte kind;
    public final Object owner;
    public final Object argument;

    public TaskContinuationHandler(Object owner, Object argument, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Sets kind 5 and stores the registry as argument and the key as owner, the reverse of the
     * parameter order; this is the layout the default branch of then(Task) reads.
     */
    public TaskContinuationHandler(TaskRegistry registry, String key) {
        this.kind = 5;
        this.argument = registry;
        this.owner = key;
    }

    @Override
    public final Task then(Object result) {
        // The incoming result is not used; the holder receives an already-completed task that
        // carries the container.
        TaskHolder holder = (TaskHolder) this.owner;
        com.google.firebase.remoteconfig.internal.b container = (com.google.firebase.remoteconfig.internal.b) this.argument;

        // Writing under the holder's monitor publishes the new task to threads that read it under
        // the same lock.
        synchronized (holder) {
            holder.task = Tasks.forResult(container);
        }
        // A second completed task with the same container is returned to the chain, separate from
        // the one stored.
        return Tasks.forResult(container);
    }

    @Override
    public final void onEvent(SessionEvent event) {
        EventHub.EventListener first = (EventHub.EventListener) this.owner;
        EventHub.EventListener second = (EventHub.EventListener) this.argument;
        // Owner is notified before argument, so an exception from the first listener keeps the
        // second from running.
        first.onEvent(event);
        second.onEvent(event);
    }

    @Override
    public final void onComplete(Task task) {
        IntentHandler handler = (IntentHandler) this.owner;
        Intent intent = (Intent) this.argument;
        int flags = IntentHandler.flags;
        // The task's outcome is not inspected; the intent is handled once the task completes,
        // whether it succeeded or failed.
        handler.handle(intent);
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 2: {
                ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.owner;
                Date fetchTime = (Date) this.argument;
                // Success records status -1 together with the fetch time captured at construction.
                if (task.isSuccessful()) {
                    com.google.firebase.remoteconfig.internal.d metadata = fetchHandler.g;
                    // Each write here and below is made while holding the lock on metadata.b.
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    // A failed task with no exception leaves the stored status untouched.
                    if (exception != null) {
                        boolean throttled = exception instanceof FirebaseRemoteConfigFetchThrottledException;
                        com.google.firebase.remoteconfig.internal.d metadata = fetchHandler.g;
                        // Throttling records status 2 and any other failure records 1; neither
                        // failure case updates the fetch time.
                        if (throttled) {
                            synchronized (metadata.b) {
                                metadata.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            synchronized (metadata.b) {
                                metadata.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // The original task is returned unchanged so later continuations see the same
                // result or failure.
                return task;
            }
            default: {
                TaskRegistry registry = (TaskRegistry) this.argument;
                String key = (String) this.owner;
                // Removal happens under the registry's monitor, and the task is passed on
                // unchanged so the caller still observes its outcome.
                synchronized (registry) {
                    registry.pending.remove(key);
                }
                return task;
            }
        }
    }

    @Override
    public final void d() {
        io.sentry.android.core.v0 processor = (io.sentry.android.core.v0) this.owner;
        // The activity is held weakly, so get() returns null once it has been collected.
        Activity activity = (Activity) ((WeakReference) this.argument).get();
        // Work is posted only to an activity that still exists and is neither finishing nor
        // destroyed.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(new DispatchRunnable(processor, activity, (byte) 23));
        }
    }

    @Override
    public final void f(ScopeChange change) {
        ScopeChange expected = (ScopeChange) this.owner;
        io.sentry.h scope = (io.sentry.h) this.argument;
        // Reference comparison: only the exact expected ScopeChange instance triggers the call.
        if (change == expected) {
            scope.o();
        }
    }

    @Override
    public final Object call() {
        EventBatch batch = (EventBatch) this.owner;
        Iterable events = (Iterable) this.argument;
        // Appends every event from the iterable to the batch's list; null is returned because no
        // result value is produced.
        batch.items.addAll(events);
        return null;
    }

    @Override
    public final Object apply(Object input) {
        EventStore store = (EventStore) this.owner;
        BatchQuery query = (BatchQuery) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) input;
        StoreLimits limits = store.limits;
        // First fetches up to the maximum from the query's own priority.
        ArrayList events = store.queryEvents(database, query, limits.getMaxSize());
        // Then tops up from each other priority in Priority.values() order until the maximum is
        // reached; e.g. with a maximum of 10 and 7 events from the first query, the next priority
        // may add 3, and once remaining reaches 0 the loop stops.
        for (Priority priority : Priority.values()) {
            if (priority != query.priority) {
                int remaining = limits.getMaxSize() - events.size();
                if (remaining <= 0) {
                    break;
                }

                events.addAll(store.queryEvents(database, query.withPriority(priority), remaining));
            }
        }

        HashMap metadata = new HashMap<>();
        // Builds an IN clause from the collected ids, e.g. events 4 and 9 give "event_id IN
        // (4,9)".
        StringBuilder selection = new StringBuilder("event_id");
        selection.append(" IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(((StoredEvent) events.get(i)).getEventId());
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }

        selection.append(')');
        // One query loads every metadata row for these ids, and each row's name and value are
        // grouped into a set per event id.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set entries = (Set) metadata.get(eventId);
                if (entries == null) {
                    entries = new HashSet<>();
                    metadata.put(eventId, entries);
                }

                entries.add(new EventStore.MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        }
        finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }

        // Events that have metadata are replaced in place by a PersistedEvent whose record carries
        // every metadata entry; events without metadata stay as they were, and list order is kept.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            StoredEvent event = (StoredEvent) iterator.next();
            if (metadata.containsKey(event.getEventId())) {
                EventRecord.Builder builder = event.getEvent().toBuilder();
                for (EventStore.MetadataEntry entry : (Set<EventStore.MetadataEntry>) metadata.get(event.getEventId())) {
                    builder.addMetadata(entry.key, entry.value);
                }

                long eventId = event.getEventId();
                EventContext context = event.getTransportContext();
                EventRecord record = builder.build();
                iterator.set(new PersistedEvent(eventId, context, record));
            }
        }

        return events;
    }

    @Override
    public final Object execute(TaskRequest taskRequest) {
        String sectionName = (String) this.owner;
        TracedTask traced = (TracedTask) this.argument;
        try {
            // Trace sections must be balanced, so endSection runs in finally even when the wrapped
            // task throws.
            Trace.beginSection(sectionName);
            return traced.task.execute(taskRequest);
        } finally {
            Trace.endSection();
        }
    }
}
