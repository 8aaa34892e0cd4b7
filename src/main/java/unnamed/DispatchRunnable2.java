/*
 * Runs one of many unrelated deferred actions, picked by the kind byte, so a single Runnable type
 * can be handed to executors, handlers and shutdown paths in camera, messaging, error-reporting,
 * replay and fragment code. Each constructor stores a target and an argument. run() casts both to
 * the types its case expects and makes the matching call. The kind must agree with the stored
 * objects, because a mismatch only shows up as a ClassCastException when run() executes. Any kind
 * without its own case goes to the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraX;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.util.GLUtils;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.FrameMetricsAggregator;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class DispatchRunnable2 implements Runnable
{
    // selects the action that run() performs on target and argument
    public final byte kind;
    /**
     * Receiver of the action. Its real type depends on kind, so the same field holds unrelated
     * objects across instances.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(final Object target, final Object argument, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Presets kind 26, so run() hands both span handles to ActivityLifecycleIntegration.b in that
     * order.
     */
    public DispatchRunnable2(final ActivityLifecycleIntegration integration, final SpanHandle first, final SpanHandle second) {
        this.kind = 26;
        this.target = first;
        this.argument = second;
    }

    @Override
    public final void run() {
        // The switch jumps by value, so the default branch written second still catches only kinds
        // with no case of their own.
        switch (this.kind) {
            case 0: {
                AndroidContentCaptureManager.a.a((AndroidContentCaptureManager)this.target, (LongSparseArray)this.argument);
                break;
            }
            // Used for every unmatched kind: calls n on the target with the argument and the fixed
            // string replay.json.
            default: {
                ((io.sentry.cache.f)this.target).n((io.sentry.protocol.s)this.argument, "replay.json");
                break;
            }
            case 10: {
                ((IntentHandler)this.target).handle((Intent)this.argument);
                break;
            }
            case 24: {
                final PendingListUpdate update = (PendingListUpdate)this.target;
                final List list = (List)this.argument;
                // The receiver and key both come from the update object itself; only the list
                // travels in argument.
                update.receiver.i(update.key, list);
                break;
            }
            case 3: {
                final androidx.camera.camera2.pipe.p.a pipeListener = (androidx.camera.camera2.pipe.p.a)this.target;
                final androidx.camera.camera2.pipe.p pipe = (androidx.camera.camera2.pipe.p)this.argument;
                pipeListener.B(pipe);
                break;
            }
            case 6: {
                final com.google.firebase.crashlytics.internal.common.b crashlyticsController = (com.google.firebase.crashlytics.internal.common.b)this.target;
                final String s2 = (String)this.argument;
                crashlyticsController.b(s2, Boolean.FALSE);
                break;
            }
            case 16: {
                final ValueReceiver receiver = (ValueReceiver)this.target;
                final LongBox longBox = (LongBox)this.argument;
                receiver.receive(longBox, bq7.a);
                break;
            }
            case 20: {
                final ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration)this.target;
                final SentryOptions sentryOptions = (SentryOptions)this.argument;
                // If addShutdownHook throws, the debug log and the following call are skipped, so
                // they only run once the hook is registered.
                shutdownHookIntegration.a.addShutdownHook(shutdownHookIntegration.b_3);
                sentryOptions.getLogger().i(SentryLevel.DEBUG, "ShutdownHookIntegration installed.", new Object[0]);
                io.sentry.android.core.m.g("ShutdownHook");
                break;
            }
            case 18: {
                final CaptureProcessingRequest request = (CaptureProcessingRequest)this.target;
                final Bitmap bitmap = (Bitmap)this.argument;
                CameraLogger.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + request.requestId);
                final PictureTaskHandle handle = request.pictureHandle;
                // The main-thread check comes before the aborted flag is read. The callback is not
                // run here but posted to the executor the callbacks supply.
                ThreadChecks.checkMainThread();
                // An aborted picture task drops the postview bitmap without notifying anyone.
                if (handle.aborted) {
                    break;
                }
                final CaptureCallbacks callbacks = handle.callbacks;
                callbacks.getExecutor().execute(new CaptureCallbackTask(callbacks, bitmap, (byte)0));
                break;
            }
            case 2: {
                final CameraX cameraX = (CameraX)this.target;
                final CallbackToFutureAdapter.a completer = (CallbackToFutureAdapter.a)this.argument;
                // g_2 is shut down on every run. The camera executor and f are only touched when f
                // is non-null.
                cameraX.g_2.shutdown();
                if (cameraX.f != null) {
                    final Executor executor = cameraX.d;
                    if (executor instanceof ShutdownableExecutor) {
                        final ShutdownableExecutor cameraExecutor = (ShutdownableExecutor)executor;
                        // Holding the executor's lock keeps the isShutdown check and the shutdown
                        // together, so repeated shutdown requests become no-ops.
                        synchronized (cameraExecutor.lock) {
                            if (!cameraExecutor.service.isShutdown()) {
                                cameraExecutor.service.shutdown();
                            }
                        }
                    }
                    cameraX.f.quit();
                }
                // Reached on every path, including when f is null, so the completer always
                // receives null once the shutdown steps are done.
                completer.a(null);
                break;
            }
            case 1: {
                ((ImageHandle.Callback)this.argument).onImageClosed((WrappedImage)this.target);
                break;
            }
            case 14: {
                ((ImageHandle.Callback)this.argument).onImageClosed((androidx.camera.core.l)this.target);
                break;
            }
            case 15: {
                ((Surface)this.target).release();
                ((SurfaceTexture)this.argument).release();
                break;
            }
            case 11: {
                final FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.target;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.argument;
                try {
                    // Any exception from a() fails the task instead of escaping the runnable, so
                    // listeners on the task always get an outcome.
                    taskCompletionSource.setResult(firebaseMessaging.a());
                }
                catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                }
                break;
            }
            case 21: {
                ((SurfaceResultSink)this.target).accept(new androidx.camera.core.d(2, (Surface)this.argument));
                break;
            }
            case 19: {
                final io.sentry.t sentryInstance = (io.sentry.t)this.target;
                final ShutdownWaiter waiter = (ShutdownWaiter)this.argument;
                // Passes the shutdown timeout in milliseconds, read from s(), to the waiter's
                // await on the thread running this action.
                waiter.await(sentryInstance.s().getShutdownTimeoutMillis());
                break;
            }
            case 4: {
                final androidx.camera.camera2.pipe.p.a pipeListener = (androidx.camera.camera2.pipe.p.a)this.target;
                final CameraPipeEvent event = (CameraPipeEvent)this.argument;
                pipeListener.w(event);
                break;
            }
            case 28: {
                final io.sentry.cache.f cache = (io.sentry.cache.f)this.target;
                final Runnable runnable = (Runnable)this.argument;
                try {
                    // Failures of the wrapped task are logged at ERROR and swallowed, so the
                    // thread running this action keeps going.
                    runnable.run();
                }
                catch (Throwable t) {
                    cache.a.getLogger().c(SentryLevel.ERROR, "Serialization task failed", t);
                }
                break;
            }
            case 12: {
                final androidx.camera.core.n first = (androidx.camera.core.n)this.target;
                final androidx.camera.core.n second = (androidx.camera.core.n)this.argument;
                // first always gets e(). second is optional and is skipped when null.
                first.e();
                if (second != null) {
                    second.e();
                    break;
                }
                break;
            }
            case 8: {
                final GlSurfaceProcessor processor = (GlSurfaceProcessor)this.target;
                final SurfaceRequest request = (SurfaceRequest)this.argument;
                // Counts one more input surface before the renderer is checked and the texture is
                // created.
                ++processor.inputSurfaceCount;
                final TextureRenderer renderer = processor.renderer;
                GLUtils.d(renderer.initialized, true);
                GLUtils.c(renderer.glThread);
                // The new SurfaceTexture reads into the renderer's existing texture id, so every
                // input surface feeds the same GL texture.
                final SurfaceTexture subject = new SurfaceTexture(renderer.textureId);
                final Size resolution = request.b;
                // Sizes the texture buffers to the requested resolution. For example, a 1920x1080
                // request gives 1920x1080 buffers.
                subject.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                final Surface surface = new Surface(subject);
                final GlExecutor executor = processor.glExecutor;
                // The callback is registered before the surface is provided, and both use the GL
                // executor. The cleanup object also receives the texture and surface.
                request.b(executor, new SurfaceRequestCallback(processor, request, (byte)3));
                request.a(surface, executor, new SurfaceRequestCleanup(processor, request, subject, surface));
                // The processor itself is the frame listener, called on glHandler.
                subject.setOnFrameAvailableListener(processor, processor.glHandler);
                break;
            }
            case 9: {
                ((GlSurfaceProcessor)this.target).pendingRequests.add((ProcessorRequest)this.argument);
                break;
            }
            case 17: {
                ((CameraPreviewUseCase.SurfaceRequestHandler)this.target).onSurfaceRequested((SurfaceRequest)this.argument);
                break;
            }
            case 25: {
                final io.sentry.android.core.c tracker = (io.sentry.android.core.c)this.target;
                final Activity activity = (Activity)this.argument;
                final FrameMetricsAggregator.a aggregatorImpl = tracker.a.a().a_4;
                // Removes only the first weak reference to this activity. The break also stops
                // iteration right after the collection was changed directly rather than through
                // the iterator.
                final Iterator<WeakReference<Activity>> iterator = aggregatorImpl.c.iterator();
                while (iterator.hasNext()) {
                    final WeakReference<Activity> weakReference = iterator.next();
                    if (weakReference.get() == activity) {
                        aggregatorImpl.c.remove(weakReference);
                        break;
                    }
                }
                // The frame-metrics listener d is removed from the window even when no matching
                // reference was found.
                activity.getWindow().removeOnFrameMetricsAvailableListener(aggregatorImpl.d);
                break;
            }
            case 26: {
                ActivityLifecycleIntegration.b((SpanHandle)this.target, (SpanHandle)this.argument);
                break;
            }
            case 27: {
                final Runnable task = (Runnable)this.target;
                final io.sentry.android.replay.util.e taskExecutor = (io.sentry.android.replay.util.e)this.argument;
                try {
                    task.run();
                }
                catch (Throwable throwable) {
                    final StringBuilder str = new StringBuilder("Failed to execute task ");
                    io.sentry.android.replay.util.f namedTask;
                    // Only tasks of type f contribute a name, taken from their field a. Other
                    // tasks get the bare prefix with nothing appended.
                    if (task instanceof io.sentry.android.replay.util.f) {
                        namedTask = (io.sentry.android.replay.util.f)task;
                    }
                    else {
                        namedTask = null;
                    }
                    String taskName = "";
                    if (namedTask != null) {
                        taskName = namedTask.a;
                    }
                    taskExecutor.b.getLogger().c(SentryLevel.ERROR, str.append(taskName).toString(), throwable);
                }
                break;
            }
            case 22: {
                final PreviewSurfaceState state = (PreviewSurfaceState)this.target;
                final SurfaceRequest surfaceRequest = (SurfaceRequest)this.argument;
                final SurfaceRequest current = state.surfaceRequest;
                // State is cleared only when the released request is the current one, so a late
                // release of an older request leaves a newer one in place.
                if (current != null && current == surfaceRequest) {
                    state.surfaceRequest = null;
                    state.pendingRequestInfo = null;
                }
                final SurfaceReleaseListener listener = state.releaseListener;
                // The release listener fires at most once: it is cleared right after the call,
                // whether or not the request matched.
                if (listener != null) {
                    listener.onReleased();
                    state.releaseListener = null;
                    break;
                }
                break;
            }
            case 13: {
                final LiveResultObservable observable = (LiveResultObservable)this.target;
                final CallbackToFutureAdapter.a completer = (CallbackToFutureAdapter.a)this.argument;
                // A null snapshot fails the future with IllegalStateException instead of
                // completing it with null.
                final LiveResultObservable.Snapshot snapshot = (LiveResultObservable.Snapshot)observable.liveData.d();
                if (snapshot == null) {
                    completer.c(new IllegalStateException("Observable has not yet been initialized with a value."));
                    break;
                }
                completer.a(snapshot.value);
                break;
            }
            case 23: {
                final ThreadMarkingExecutor executor = (ThreadMarkingExecutor)this.target;
                final Runnable task = (Runnable)this.argument;
                // The thread is marked for the whole task. finally removes the mark even when the
                // task throws, so the mark never stays behind for later work on the same thread.
                executor.runningTask.set(Boolean.TRUE);
                try {
                    task.run();
                    // Returning inside try still runs the finally block before leaving run().
                    return;
                }
                finally {
                    executor.runningTask.remove();
                }
            }
            case 7: {
                final SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation)this.target;
                final DefaultSpecialEffectsController.TransitionEffect effect = (DefaultSpecialEffectsController.TransitionEffect)this.argument;
                // Logs only when K(2) allows it; 2 matches Log.VERBOSE.
                if (androidx.fragment.app.h.K(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(effect);
                break;
            }
            case 5: {
                final DeferredSet set = (DeferredSet)this.target;
                final LazyValue provider = (LazyValue)this.argument;
                // The null check and the add happen under one lock on set. Providers are queued
                // while values is null and resolved at once through get() after that.
                synchronized (set) {
                    if (set.values == null) {
                        set.pendingProviders.add(provider);
                    }
                    else {
                        set.values.add(provider.get());
                    }
                }
            }
        }
    }
}
