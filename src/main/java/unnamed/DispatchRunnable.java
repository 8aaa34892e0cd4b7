/*
 * Packs many unrelated small jobs into one Runnable type. Each instance stores a byte kind, fixed
 * by its constructor, and a single target object. run() switches on kind, casts target to the type
 * that case expects and performs that one job, so a kind paired with a target of the wrong type
 * fails with ClassCastException. Kind 12 hands off to a private helper that loads emoji font
 * metadata and reports success or failure to a callback. Case 19 does not act on its target
 * directly but posts a follow-up task to the main executor.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.core.app.FrameMetricsAggregator;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.evrevia.wallet.android.MainThreadWatchdog;
import com.google.firebase.messaging.FirebaseMessaging;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.AppState;
import io.sentry.protocol.TransactionNameSource;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.EmptyList;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects which case of run() executes. Values 0 to 28 each have a case, and any other value
     * falls to the default, which treats target as a lifecycle observer.
     */
    public final byte kind;
    /**
     * The single argument of the job, whose runtime type depends on kind: for example an Activity
     * for 0, an ExecutorService for 24 or a Toolbar for 25.
     */
    public final Object target;
    /**
     * The registry entry whose listener kind 23 notifies; null for every other kind.
     */
    private OperationRegistry.Entry entry;

    /**
     * Fixes kind at 23, so run() calls complete() on the given operation and then notifies the
     * entry's listener.
     */
    public DispatchRunnable(PendingOperation operation, OperationRegistry.Entry entry) {
        this.kind = (byte) 23;
        this.target = operation;
        this.entry = entry;
    }

    /**
     * Fetches the font for the emoji loader in target, turns it into a typeface plus parsed
     * metadata, and hands the result to the loader's callback. On success and on any failure
     * alike, the method ends by calling loader.b().
     */
    private final void loadEmojiMetadata() {
        androidx.emoji2.text.e.b loader = (androidx.emoji2.text.e.b) this.target;
        synchronized (loader.c) {
            // With no callback set, the load is abandoned before any fetch work is done.
            if (loader.g == null) {
                return;
            }
        }
        try {
            FontInfoRecord fontInfo = loader.c();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (loader.c) {
                }
            }
            // Any non-zero result code is turned into a RuntimeException, which the outer catch
            // delivers to the failure callback.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadataRepo metadataRepo;
            try {
                Method method = TraceMethods.traceMethod;
                // Trace sections nest, outer then inner. Each must be closed exactly once on every
                // path, which is why each catch below ends a section before rethrowing.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.a;
                FontInfoRecord[] fontInfos = {fontInfo};
                TypefaceBuilder builder = TypefaceFactory.builder;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    // Builds the typeface from the one fetched font. The finally closes the inner
                    // section whether or not creation throws.
                    typeface = TypefaceFactory.builder.createFromFontInfo(context, fontInfos, 0);
                } finally {
                    Trace.endSection();
                }
                // The font file is memory-mapped so the metadata reader can parse it. A null
                // buffer or a null typeface is reported as a failure instead of being passed on.
                MappedByteBuffer buffer = FontFiles.mapFile(loader.a, fontInfo.fontUri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    // Parses the mapped buffer and pairs the result with the typeface. The create
                    // section opened here is closed after the try on success or in the catch on
                    // error.
                    metadataRepo = new EmojiMetadataRepo(typeface, MetadataReader.read(buffer));
                } catch (Throwable createError) {
                    Method method2 = TraceMethods.traceMethod;
                    Trace.endSection();
                    throw createError;
                }
                Trace.endSection();
            } catch (Throwable buildError) {
                Method method3 = TraceMethods.traceMethod;
                Trace.endSection();
                throw buildError;
            }
            // Closes the outer build section, after the inner create section was closed above.
            Trace.endSection();
            // The callback is read again under the monitor because it may have changed while the
            // font loaded. If it is now null, the result is dropped.
            synchronized (loader.c) {
                androidx.emoji2.text.c.h callback = loader.g;
                if (callback != null) {
                    callback.b(metadataRepo);
                }
            }
            loader.b();
        } catch (Throwable th) {
            synchronized (loader.c) {
                androidx.emoji2.text.c.h failedCallback = loader.g;
                if (failedCallback != null) {
                    failedCallback.a(th);
                }
            }
            loader.b();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        // Every case casts target to its own type and returns by itself, so no case falls through
        // into the next.
        switch (b) {
            case 0:
                // Recreates the activity unless it is already finishing.
                Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = ActivityRelauncher.mainHandler;
                Method relaunchMethod = ActivityRelauncher.relaunchMethod;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 a plain recreate() is used with no reflection.
                if (sdkInt >= 28) {
                    activity.recreate();
                    return;
                }
                // The reflective path needs a stop method and, on API 26 and 27 only, the relaunch
                // method. If either lookup is missing, control goes straight to the plain recreate
                // at the end.
                if ((sdkInt != 26 && sdkInt != 27 || relaunchMethod != null)
                        && (ActivityRelauncher.performStopMethod != null || ActivityRelauncher.legacyStopMethod != null)) {
                    try {
                        // The activity's token and main-thread object are read by reflection. If
                        // either is null, control falls through to the plain recreate.
                        Object token = ActivityRelauncher.tokenField.get(activity);
                        if (token != null) {
                            Object mainThread = ActivityRelauncher.mainThreadField.get(activity);
                            if (mainThread != null) {
                                Application application = activity.getApplication();
                                // The lifecycle callbacks are registered and a TokenCheckTask is
                                // queued before the relaunch. The finally queues their removal on
                                // the same handler, so they are unregistered even if invoke
                                // throws.
                                ActivityRelauncher.LifecycleCallbacks lifecycleCallbacks = new ActivityRelauncher.LifecycleCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                handler.post(new TokenCheckTask(lifecycleCallbacks, token));
                                // For example, sdkInt 26 gives 1 and calls the relaunch method
                                // reflectively, while sdkInt 25 gives 0 and calls recreate().
                                int useRelaunch = sdkInt != 26 && sdkInt != 27 ? 0 : 1;
                                try {
                                    if (useRelaunch != 0) {
                                        Boolean bool = Boolean.FALSE;
                                        // Passes the token with nulls, 0 and false for the other
                                        // arguments of the relaunch method.
                                        relaunchMethod.invoke(mainThread, token, null, null, 0, bool, null, null, bool, bool);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    handler.post(new UnregisterCallbacksTask(application, lifecycleCallbacks));
                                }
                                return;
                            }
                        }
                    } catch (Throwable th) {
                        // Falls back to a plain recreate below
                    }
                }
                // Used below API 28 whenever a reflective lookup is missing, a field read null, or
                // a step threw.
                activity.recreate();
                return;
            case 1:
                // Runs one animation frame. Every non-null callback whose delayed start has passed
                // receives doFrame with the same frame time.
                FrameAnimationHandler animationHandler = ((FrameAnimationHandler) this.target).frameTask.this$0;
                // frameTime is what the callbacks receive; currentTime is used only to test
                // delayed starts.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList<FrameAnimationHandler.FrameCallback> callbacks = animationHandler.callbacks;
                long currentTime = SystemClock.uptimeMillis();
                for (int index = 0; index < callbacks.size(); index++) {
                    FrameAnimationHandler.FrameCallback callback = callbacks.get(index);
                    if (callback != null) {
                        CompactMap<FrameAnimationHandler.FrameCallback, Long> delayedStarts = animationHandler.delayedStarts;
                        Long startTime = delayedStarts.get(callback);
                        if (startTime != null) {
                            // Callbacks whose delayed start has not been reached yet are skipped
                            if (startTime >= currentTime) {
                                continue;
                            }
                            // Once its delay has passed, the entry is removed, so later frames
                            // call this callback without the check.
                            delayedStarts.remove(callback);
                        }
                        callback.doFrame(frameTime);
                    }
                }
                // Removed callbacks are left as null slots during the loop so indices stay valid.
                // The list is compacted only when marked dirty, scanning backwards so a removal
                // never shifts an entry not yet visited.
                if (animationHandler.listDirty) {
                    for (int size = callbacks.size() - 1; size >= 0; size--) {
                        if (callbacks.get(size) == null) {
                            callbacks.remove(size);
                        }
                    }
                    // On API 33 and above, the duration-scale hook is unregistered once no
                    // callbacks remain.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        animationHandler.durationScaleHook.unregister();
                    }
                    animationHandler.listDirty = false;
                }
                // While callbacks remain, the next frame is requested from the choreographer with
                // the handler's frame runnable, so the loop keeps itself going. With none left it
                // stops.
                if (callbacks.size() > 0) {
                    FrameAnimationHandler.FrameProvider provider = animationHandler.frameProvider;
                    DispatchRunnable frameRunnable = animationHandler.frameRunnable;
                    provider.choreographer.postFrameCallback(new FrameCallbackAdapter(frameRunnable));
                    return;
                }
                return;
            case 2:
                kotlinx.coroutines.e.c(((androidx.camera.camera2.pipe.compat.l) this.target).a_4, null);
                return;
            case 3:
                kotlinx.coroutines.e.c(((androidx.camera.camera2.pipe.compat.n) this.target).e_3, null);
                return;
            case 4:
                Runnable runnable = (Runnable) this.target;
                // Raises the current thread's priority, since negative values are more urgent,
                // before running the wrapped task. The priority is not restored afterwards.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            // Only checks that target is non-null, throwing NullPointerException if it is null.
            case 5:
                ((Set) this.target).getClass();
                return;
            case 6:
                SerialExecutor.Task task = (SerialExecutor.Task) this.target;
                Runnable pending = task.pending;
                // Runs the pending task once and then clears it, so a second run finds null and
                // does nothing. If the task throws, pending stays set.
                if (pending != null) {
                    pending.run();
                    task.pending = null;
                    return;
                }
                return;
            case 7:
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) this.target;
                int delayConstant = ContentLoadingProgressBar.g;
                // Clears two state fields of the bar and hides it with visibility GONE (8).
                progressBar.b = false;
                progressBar.a = -1L;
                progressBar.setVisibility(8);
                return;
            case 8:
                DefaultSpecialEffectsController.TransitionEffect transitionEffect = (DefaultSpecialEffectsController.TransitionEffect) this.target;
                transitionEffect.getClass();
                if (androidx.fragment.app.h.K(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                // Passes the finished effect to each entry in its list.
                for (DefaultSpecialEffectsController.g info : (ArrayList<DefaultSpecialEffectsController.g>) transitionEffect.c) {
                    info.a.c(transitionEffect);
                }
                return;
            case 9:
                PendingRefresh pendingRefresh = (PendingRefresh) this.target;
                // Sets requested before calling dispatch(), so the flag is already true when
                // dispatch runs.
                pendingRefresh.requested = true;
                pendingRefresh.dispatch();
                return;
            case 10:
                ResultConsumer consumer = (ResultConsumer) this.target;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Delivers a result wrapping the shared empty list to the consumer.
                consumer.accept(new ListResult(emptyList));
                return;
            case 11:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                // Does nothing unless both checks pass. The flag test and the call that follows
                // run while holding the FirebaseMessaging instance's monitor.
                if (firebaseMessaging.g.a() && firebaseMessaging.j(firebaseMessaging.f())) {
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.m) {
                            firebaseMessaging.i(0L);
                        }
                    }
                    return;
                }
                return;
            case 12:
                loadEmojiMetadata();
                return;
            case 13:
                ObserverBinding binding = (ObserverBinding) this.target;
                ChangeObserver observer = binding.observer;
                // Registers the observer only when one is set. A null observer leaves the registry
                // unchanged.
                if (observer != null) {
                    binding.registry.register(observer);
                    return;
                }
                return;
            case 14:
                MainThreadWatchdog.recordHeartbeat((AtomicLong) this.target);
                return;
            case 15:
                ((ResourceProvider) this.target).invoke();
                return;
            case 16:
                Context appContext = (Context) this.target;
                // Creates a new executor with no core threads and at most one worker to run the
                // ContextTask off the calling thread. With zero keep-alive, its worker exits as
                // soon as the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ContextTask(appContext, (byte) 1));
                return;
            case 17:
                ((Poller) this.target).poll();
                return;
            case 18:
                SentryOptions sentryOptions = (SentryOptions) this.target;
                // Writes the app-start profiling config file into the cache directory. Without a
                // cache path, nothing happens.
                String cacheDirPathWithoutDsn = sentryOptions.getCacheDirPathWithoutDsn();
                if (cacheDirPathWithoutDsn != null) {
                    File file = new File(cacheDirPathWithoutDsn, "app_start_profiling_config");
                    try {
                        io.sentry.android.core.j.d(file);
                        // The file is written only if either app-start option is on. When only
                        // isEnableAppStartProfiling is set, tracing must also be enabled, or the
                        // run logs at INFO and stops.
                        if (sentryOptions.isEnableAppStartProfiling() || sentryOptions.isStartProfilerOnAppStart()) {
                            if (!sentryOptions.isStartProfilerOnAppStart() && !sentryOptions.isTracingEnabled()) {
                                sentryOptions.getLogger().j(SentryLevel.INFO, "Tracing is disabled and app start profiling will not start.");
                                return;
                            }
                            // createNewFile returns false when the file already exists, so an
                            // existing config is left as it is.
                            if (!file.createNewFile()) {
                                return;
                            }
                            // With isEnableAppStartProfiling set, the traces sampler decides for
                            // an app.launch transaction. Otherwise the decision is fixed at not
                            // sampled (false).
                            SamplingDecision samplingDecision = sentryOptions.isEnableAppStartProfiling() ? sentryOptions.getInternalTracesSampler().a(new AccountInfoRequest(new TransactionInfo("app.launch", TransactionNameSource.CUSTOM, "profile", null), Double.valueOf(io.sentry.util.j.a().c()))) : new SamplingDecision(Boolean.FALSE, null);
                            io.sentry.w profilingConfig = new io.sentry.w(sentryOptions, samplingDecision);
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // The writer and the stream are closed on every path. A close
                                // failure during an earlier error is attached to that error as
                                // suppressed rather than replacing it.
                                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(fileOutputStream, io.sentry.v.e_3));
                                try {
                                    sentryOptions.getSerializer().a(bufferedWriter, profilingConfig);
                                } catch (Throwable writeError) {
                                    try {
                                        bufferedWriter.close();
                                    } catch (Throwable closeError) {
                                        writeError.addSuppressed(closeError);
                                    }
                                    throw writeError;
                                }
                                bufferedWriter.close();
                            } catch (Throwable streamError) {
                                try {
                                    fileOutputStream.close();
                                } catch (Throwable closeError) {
                                    streamError.addSuppressed(closeError);
                                }
                                throw streamError;
                            }
                            fileOutputStream.close();
                            return;
                        }
                        return;
                    } catch (Throwable error) {
                        // Any I/O or serialization failure is logged at ERROR and swallowed, so
                        // run() returns normally.
                        sentryOptions.getLogger().d(SentryLevel.ERROR, "Unable to create app start profiling config file. ", error);
                        return;
                    }
                }
                return;
            // Does not release here but hands the surface output to the main executor wrapped in a
            // new task.
            case 19:
                ((HandlerExecutor) ExecutorHolder.mainExecutor()).execute(new DeferredTask((SurfaceOutputHandle) this.target, (byte) 20));
                return;
            case 20:
                ((DeferrableSurface) this.target).b();
                return;
            case 21:
                Map outputs = ((SurfaceProcessorNode) this.target).c;
                // Releases every surface output in the node's map. A null map means there is
                // nothing to release.
                if (outputs != null) {
                    for (SurfaceOutputHandle handle : (Collection<SurfaceOutputHandle>) outputs.values()) {
                        handle.release();
                    }
                    return;
                }
                return;
            case 22:
                ((ReleasableResource) this.target).release();
                return;
            case 23:
                ((PendingOperation) this.target).complete();
                this.entry.listener.onComplete();
                return;
            case 24:
                ExecutorService executorService = (ExecutorService) this.target;
                // Interrupts running tasks, then waits at most one second. An interrupt during the
                // wait is rethrown unchecked through sneakyThrow, since run() cannot declare it.
                executorService.shutdownNow();
                try {
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
                return;
            case 25:
                Toolbar toolbar = (Toolbar) this.target;
                Toolbar.f expandedMenu = toolbar.M;
                androidx.appcompat.view.menu.h menuItem;
                // Collapses the toolbar's expanded action view if there is one. With no expanded
                // menu or no item, nothing happens.
                if (expandedMenu == null) {
                    menuItem = null;
                } else {
                    menuItem = expandedMenu.b;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            case 26:
                ((ActiveState) this.target).setActive(false);
                return;
            case 27:
                UserMetadataStore.KeysHolder keysHolder = (UserMetadataStore.KeysHolder) this.target;
                keysHolder.pendingWrite.set(null);
                Map keysSnapshot = null;
                synchronized (keysHolder) {
                    // A copy of the entries is taken under the store's own lock, and the mark
                    // cleared, only when the reference is marked. A run with no new mark therefore
                    // writes nothing.
                    if (keysHolder.keys.isMarked()) {
                        KeyValueStore reference = keysHolder.keys.getReference();
                        synchronized (reference) {
                            keysSnapshot = Collections.unmodifiableMap(new HashMap(reference.entries));
                        }
                        keysHolder.keys.set(keysHolder.keys.getReference(), false);
                    }
                }
                // The write happens outside both locks, using the copied map, the session id and
                // the internal flag.
                if (keysSnapshot != null) {
                    UserMetadataStore store = keysHolder.this$0;
                    store.writer.writeKeys(store.sessionId, keysSnapshot, keysHolder.internal);
                    return;
                }
                return;
            case 28:
                FrameMetricsAggregator.a aggregatorImpl = ((io.sentry.android.core.c) this.target).a.a().a_4;
                // Walks the tracked list backwards so a removal does not skip the next entry. It
                // detaches the frame-metrics listener from each activity that is still reachable.
                for (int position = aggregatorImpl.c.size() - 1; position >= 0; position--) {
                    WeakReference<Activity> weakReference = aggregatorImpl.c.get(position);
                    Activity trackedActivity = weakReference.get();
                    if (weakReference.get() != null) {
                        trackedActivity.getWindow().removeOnFrameMetricsAvailableListener(aggregatorImpl.d);
                        aggregatorImpl.c.remove(position);
                    }
                }
                return;
            default:
                // Any kind above 28 lands here. A null observer is ignored; otherwise it is passed
                // to the process lifecycle owner's d method.
                AppState.LifecycleObserver lifecycleObserver = (AppState.LifecycleObserver) this.target;
                if (lifecycleObserver != null) {
                    ProcessLifecycleOwner.i.f.d(lifecycleObserver);
                    return;
                }
                return;
        }
    }

    /**
     * Main constructor: b chooses the job, and obj must have the type that b's case in run() casts
     * target to.
     */
    public DispatchRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Uses obj2 as the target and b as the kind.
     */
    public DispatchRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj2;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception leaves as it is while
        // Java's checks treat it as unchecked. The declared RuntimeException return lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
