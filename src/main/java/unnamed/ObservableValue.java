/*
 * Holds one current value and pushes it to registered observers, each on the executor it was
 * registered with. The value lives in an AtomicReference that every ObserverTask shares, so a task
 * reads whatever is current at delivery time rather than a copy taken when it was posted.
 * addObserver swaps in a fresh task for the observer under the lock and then posts version 0
 * outside it. The task queues itself on its executor at most once at a time, delivers only values
 * that differ from the last one it delivered, and sends a Failure to onError instead of onNext.
 * getFuture turns the current value into a completed or failed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ObservableValue<T> implements ObservableSource<T> {
    /**
     * Holds the same tasks as the observers map, in a copy-on-write set that can be iterated
     * without taking the lock.
     */
    public final CopyOnWriteArraySet<ObserverTask<T>> listeners;
    /**
     * Each observer maps to its single current task; changed only under lock together with
     * listeners.
     */
    public final HashMap<ObservableSource.Observer<? super T>, ObserverTask<T>> observers;
    public final Object lock = new Object();
    public int version = 0;
    public boolean completed = false;

    /**
     * Holds either a plain value or a Failure, starting from the initial value passed to the
     * constructor.
     */
    public final AtomicReference<Object> value;

    /**
     * Stored in value in place of a normal value to carry an error to onError and to a failed
     * future.
     */
    public static abstract class Failure {
        public abstract Throwable getError();
    }

    public ObservableValue(InitialValue initialValue) {
        HashMap<ObservableSource.Observer<? super T>, ObserverTask<T>> hashMap = new HashMap<>();
        this.observers = hashMap;
        this.listeners = new CopyOnWriteArraySet<>();
        this.value = new AtomicReference<>(initialValue);
    }

    @Override // unnamed.ObservableSource
    public final void removeObserver(ObservableSource.Observer<? super T> listener) {
        synchronized (this.lock) {
            // Deactivating the task before dropping it makes any run already queued return without
            // delivering.
            ObserverTask<T> remove = this.observers.remove(listener);
            if (remove != null) {
                remove.active.set(false);
                this.listeners.remove(remove);
            }
        }
    }

    @Override // unnamed.ObservableSource
    public final void addObserver(Executor executor, ObservableSource.Observer<? super T> listener) {
        ObserverTask<T> observerTask;
        synchronized (this.lock) {
            // Registering the same observer again deactivates its old task first, so it never has
            // two live tasks and the new executor takes over.
            ObserverTask<T> remove = this.observers.remove(listener);
            if (remove != null) {
                remove.active.set(false);
                this.listeners.remove(remove);
            }
            observerTask = new ObserverTask<>(this.value, executor, listener);
            this.observers.put(listener, observerTask);
            this.listeners.add(observerTask);
        }
        // Posted after the lock is released; version 0 exceeds the starting lastVersion of -1, so
        // the first post always schedules a delivery of the current value.
        observerTask.postVersion(0);
    }

    public static final class ObserverTask<T> implements Runnable {
        /**
         * Sentinel equal to no value, so Objects.equals(INITIAL, null) is false and even a null
         * value is delivered the first time.
         */
        public static final Object INITIAL = new Object();
        public final AtomicBoolean active;
        public final Executor executor;
        public final ObservableSource.Observer<? super T> listener;
        public Object lastValue;
        public int lastVersion;
        /**
         * True while a run is queued or running, so concurrent posts record their version without
         * queuing a second run.
         */
        public boolean scheduled;
        public final AtomicReference<Object> source;

        public ObserverTask(AtomicReference<Object> source, Executor executor, ObservableSource.Observer<? super T> listener) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(true);
            this.active = atomicBoolean;
            this.lastValue = INITIAL;
            this.lastVersion = -1;
            this.scheduled = false;
            this.source = source;
            this.executor = executor;
            this.listener = listener;
        }

        public final void postVersion(int version) {
            synchronized (this) {
                // Stale or repeated versions are ignored: after postVersion(3), postVersion(2) and
                // postVersion(3) both return here.
                if (!this.active.get() || version <= this.lastVersion) {
                    return;
                }
                this.lastVersion = version;
                // A pending run will see the higher lastVersion in its loop check, so recording it
                // is enough.
                if (this.scheduled) {
                    return;
                }
                this.scheduled = true;
            }
            try {
                this.executor.execute(this);
            } catch (Throwable th) {
                // Resetting scheduled lets a later post queue again, but lastVersion keeps the
                // posted number, so only a higher version can trigger that retry.
                synchronized (this) {
                    this.scheduled = false;
                }
            }
        }

        @Override // java.lang.Runnable
        public final void run() {
            Object obj;
            int i;
            synchronized (this) {
                if (!this.active.get()) {
                    this.scheduled = false;
                    return;
                }
                obj = this.source.get();
                i = this.lastVersion;
            }
            // Deliver outside the lock, then repeat while newer versions were posted meanwhile.
            while (true) {
                // Consecutive equal values are delivered once, compared with equals against the
                // last value delivered rather than the previous post.
                if (!Objects.equals(this.lastValue, obj)) {
                    this.lastValue = obj;
                    ObservableSource.Observer<? super T> observer = this.listener;
                    if (obj instanceof Failure) {
                        observer.onError(((Failure) obj).getError());
                    } else {
                        observer.onNext((T) obj);
                    }
                }
                synchronized (this) {
                    // Example: a run reads version 0, postVersion(1) arrives during onNext and
                    // only sets lastVersion to 1; here 0 differs from 1, so the value is read
                    // again and the loop repeats.
                    if (i == this.lastVersion || !this.active.get()) {
                        this.scheduled = false;
                        return;
                    }
                    obj = this.source.get();
                    i = this.lastVersion;
                }
            }
        }
    }

    @Override // unnamed.ObservableSource
    public final ListenableFuture<T> getFuture() {
        // Reads one snapshot, so a value that changes later does not affect the returned future.
        Object obj = this.value.get();
        if (obj instanceof Failure) {
            return new FailedFuture.Failed<>(((Failure) obj).getError());
        }
        return FutureUtils.toResult(obj);
    }
}
