/*
 * Packs one of many small deferred actions into a single Runnable: the constructor stores a
 * payload, an argument and an opcode, and run switches on the opcode, casts both objects to the
 * types that branch expects, and performs one step. The branches cover frame-metrics listener
 * removal, composition lifecycle attachment, camera surface and capture handling, fragment
 * transition effects, transport flushing, task completion and one-time value delivery, among
 * others. Instances share no state with each other; each branch reads and writes fields on the
 * objects it was given. A wrong pairing of opcode and objects surfaces as a ClassCastException
 * when run executes, not when the runnable is built.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Trace;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.processing.util.GLUtils;
import androidx.camera.view.PreviewView$a;
import androidx.compose.ui.platform.WrappedComposition;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.Lifecycle;

import com.evrevia.compose.dapp.WebBrowser_androidKt;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.sentry.SentryLevel;
import io.sentry.android.core.FeedbackShakeIntegration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class CallbackRunnable
        implements Runnable {
    /**
     * Any value outside 0 to 24, including negative bytes, takes the default branch, which
     * detaches a frame-metrics listener.
     */
    public final byte opcode;
    public final Object payload;
    public final Object argument;

    public CallbackRunnable(Object payload, Object argument,
                                            byte opcode) {
        this.opcode = opcode;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            default: {
                // The listener is detached only when removing the window from the collector
                // succeeds, so a second run for the same window does nothing more; any Throwable,
                // not just Exception, is logged at ERROR level instead of propagating.
                io.sentry.android.core.internal.util.p frameMetricsCollector = (io.sentry.android.core.internal.util.p) ((Object) this.payload);
                Window window = (Window) this.argument;
                try {
                    if (frameMetricsCollector.b_3.remove(window)) {
                        io.sentry.android.core.i buildInfo = frameMetricsCollector.h;
                        io.sentry.android.core.internal.util.o listener = frameMetricsCollector.i;
                        // getClass throws NullPointerException when the field is null; because it
                        // sits inside the try, that failure is logged rather than thrown.
                        buildInfo.getClass();
                        if (listener != null) {
                            window.removeOnFrameMetricsAvailableListener(listener);
                        }
                    }
                } catch (Throwable th) {
                    frameMetricsCollector.c.f(SentryLevel.ERROR, "Failed to remove frameMetricsAvailableListener", th);
                }
                break;
            }
            case 24: {
                // Sets the integration's e field to false, stores the argument in the feedback
                // options, runs it when non-null, then sets f to null; a null argument still
                // updates all three.
                FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) ((Object) this.payload);
                CallbackRunnable callbackRunnable = (CallbackRunnable) this.argument;
                feedbackShakeIntegration.e = false;
                feedbackShakeIntegration.c.getFeedbackOptions().h = callbackRunnable;
                if (callbackRunnable != null) {
                    callbackRunnable.run();
                }
                feedbackShakeIntegration.f = null;
                break;
            }
            case 23: {
                WrappedComposition wrappedComposition = (WrappedComposition) ((Object) this.payload);
                Lifecycle lifecycle = (Lifecycle) this.argument;
                // Only when the composition's c flag is false is the lifecycle recorded in d and
                // handed the composition; otherwise the run has no effect.
                if (!wrappedComposition.c) {
                    wrappedComposition.d = lifecycle;
                    lifecycle.a(wrappedComposition);
                    break;
                }
                break;
            }
            case 22: {
                WebBrowser_androidKt.postMessage((BrowserState) ((Object) this.payload), (String) this.argument);
                break;
            }
            case 21: {
                // The session id is read when run executes, not when the runnable is built, so a
                // session change in between publishes under the newer id.
                CrashReportManager crashReportManager = (CrashReportManager) ((Object) this.payload);
                List list = (List) this.argument;
                crashReportManager.metadata.publish(crashReportManager.sessionId, list);
                break;
            }
            case 20: {
                ReentrantExecutor executor = (ReentrantExecutor) ((Object) this.payload);
                Runnable runnable = (Runnable) this.argument;
                // While runnable executes, code on this thread that reads executor.insideTask sees
                // TRUE.
                ThreadLocal<Boolean> threadLocal = executor.insideTask;
                threadLocal.set(Boolean.TRUE);
                try {
                    runnable.run();
                    break;
                }
                finally {
                    // The finally block clears the marker even when runnable throws, so a reused
                    // thread never carries a stale TRUE into later work.
                    threadLocal.remove();
                }
            }
            case 19: {
                SurfaceRequestHolder holder = (SurfaceRequestHolder) ((Object) this.payload);
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                SurfaceRequest pendingRequest = holder.pendingRequest;
                // The comparison is by identity: the pending request and its state are cleared
                // only if they still belong to this exact request, so a newer request stored since
                // scheduling is kept.
                if (pendingRequest != null && pendingRequest == surfaceRequest) {
                    holder.pendingRequest = null;
                    holder.pendingState = null;
                }
                // The cleanup is cancelled and dropped whether or not the pending request matched.
                DeferredCleanup cleanup = holder.cleanup;
                if (cleanup != null) {
                    cleanup.cancel();
                    holder.cleanup = null;
                    break;
                }
                break;
            }
            case 18: {
                ValueConsumer consumer = (ValueConsumer) ((Object) this.payload);
                Surface surface = (Surface) this.argument;
                consumer.accept(new androidx.camera.core.d(2, surface));
                break;
            }
            case 17: {
                SpecialEffectsController specialEffectsController = (SpecialEffectsController) ((Object) this.payload);
                SpecialEffectsController.b effect = (SpecialEffectsController.b) this.argument;
                specialEffectsController.b.remove(effect);
                specialEffectsController.c.remove(effect);
                break;
            }
            case 16: {
                ForcedSendTask sendTask = (ForcedSendTask) ((Object) this.payload);
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                // Only Exception is swallowed, so countDown still runs after a failed upload and a
                // thread waiting on the latch is released; an Error would skip it.
                try {
                    EventTransport<EventPayload> transport = sendTask.transport;
                    Priority priority = Priority.HIGHEST;
                    if (transport instanceof DefaultEventTransport) {
                        // The upload uses the transport's context raised to HIGHEST priority; a
                        // transport of any other type only produces a warning.
                        PrioritizedContext context = ((DefaultEventTransport) transport).transportContext.withPriority(priority);
                        TransportRuntimeHolder.getInstance().uploader.upload(context, 1);
                    } else {
                        String tag = LogTags.prefixed("ForcedSender");
                        // Level 5 is Log.WARN, so the message is formatted only when warnings are
                        // enabled for the prefixed tag.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                break;
            }
            case 15: {
                CaptureRequestTask task = (CaptureRequestTask) this.payload;
                CaptureResults.FileResults results = (CaptureResults.FileResults) this.argument;
                Log2.debug("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + task.requestId);
                CaptureCallbackHolder holder = task.callbackHolder;
                // After the thread check, a holder already marked aborted drops the result without
                // dispatching anything.
                ThreadCheck.checkMainThread();
                if (!holder.aborted) {
                    // The warning fires when the image-captured stage's future is not done yet,
                    // meaning the calls arrived out of order; delivery still proceeds.
                    PassThroughHelpers.logWarningIfFalse("onImageCaptured() must be called before onFinalResult()", holder.captureState.future.isDone());
                    holder.markCompleted();
                    CallbackDispatcher dispatcher = holder.dispatcher;
                    // The result is posted to the dispatcher's own executor as a DispatchRunnable
                    // with opcode 22 instead of being delivered inline.
                    dispatcher.executor().execute(new DispatchRunnable(dispatcher, results, (byte) 22));
                    break;
                }
                break;
            }
            case 14: {
                PacketProcessor processor = (PacketProcessor) this.payload;
                PacketProcessor.InputPacket packet = (PacketProcessor.InputPacket) this.argument;
                // The actual packet work lives in a QueuedRunnable with opcode 13 and runs
                // synchronously on this thread.
                QueuedRunnable task = new QueuedRunnable(processor, packet, (byte) 13);
                String str = "CX:processInputPacket";
                Trace.beginSection(str);
                try {
                    task.run();
                    Unit unitValue = Unit.INSTANCE;
                    Trace.endSection();
                    break;
                }
                catch (Throwable th) {
                    // The section is ended on the throwing path as well, so begin and end calls
                    // stay balanced, and the original throwable is rethrown unchanged.
                    Trace.endSection();
                    throw th;
                }
            }
            case 13: {
                PreviewView$a previewCallback = (PreviewView$a) ((Object) this.payload);
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                previewCallback.this$0.l.a(surfaceRequest);
                break;
            }
            case 12: {
                JobService jobService = (JobInfoSchedulerService) ((Object) this.payload);
                JobParameters jobParameters = (JobParameters) this.argument;
                int staticValue = JobInfoSchedulerService.a;
                // Passing false for the reschedule flag tells the job scheduler the job needs no
                // retry.
                jobService.jobFinished(jobParameters, false);
                break;
            }
            case 11: {
                ResultSupplier resultSupplier = (ResultSupplier) this.payload;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                try {
                    // The task completes with the supplier's value or with the Exception it
                    // throws; an Error escapes and leaves the task incomplete.
                    taskCompletionSource.setResult(resultSupplier.get());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                break;
            }
            case 10: {
                SurfaceTextureProcessor processor = (SurfaceTextureProcessor) this.payload;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                // The count is incremented before any GL work, so it includes requests whose setup
                // later fails.
                processor.surfaceCount++;
                GlRenderer renderer = processor.renderer;
                // The request's e flag chooses the texture: true uses primaryTextureId and stores
                // the result as primaryTexture, false uses the secondary id and field.
                boolean isPrimary = surfaceRequest.e;
                Size size = surfaceRequest.b;
                GLUtils.d(renderer.initialized, true);
                GLUtils.c(renderer.glThread);
                int textureId = (isPrimary) ? renderer.primaryTextureId : renderer.secondaryTextureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                // The buffer is sized to the requested resolution before the Surface is created
                // from it.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                SurfaceReleaseCallback releaseCallback = new SurfaceReleaseCallback(processor, surfaceTexture, surface);
                // The release callback runs on the GL executor and receives both the texture and
                // the surface, so the two can be released together.
                surfaceRequest.a(surface, processor.glExecutor, releaseCallback);
                if (isPrimary) {
                    processor.primaryTexture = surfaceTexture;
                } else {
                    processor.secondaryTexture = surfaceTexture;
                    // Only the secondary texture gets a frame-available listener, posted to
                    // glHandler; the primary texture is just stored.
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);
                }
                break;
            }
            case 9: {
                Runnable runnable = (Runnable) this.payload;
                TaskRunner.ResolvableFuture resolvableFuture = (TaskRunner.ResolvableFuture) this.argument;
                try {
                    runnable.run();
                    break;
                }
                catch (Exception e) {
                    // The owner is failed first and the exception is then rethrown, so both
                    // whoever observes the future and this thread's caller see the failure.
                    resolvableFuture.owner.setFailure(e);
                    throw e;
                }
            }
            case 8: {
                String message;
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.payload;
                String stackTrace = (String) this.argument;
                try {
                    // If get on the surface's future returns normally, the surface's e method
                    // receives a decremented shared counter and the current value of m.
                    deferrableSurface.e.get();
                    deferrableSurface.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated");
                    break;
                }
                catch (Exception e) {
                    // On failure the stack trace captured when the runnable was built is logged,
                    // and an IllegalArgumentException wrapping the cause is thrown.
                    Log2.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    Object lock = deferrableSurface.a;
                    // The fields printed as closed and use_count are read under the surface's lock
                    // so that they come from one consistent moment.
                    synchronized (lock) {
                        message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.c_3, deferrableSurface.b);
                    }
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException(message, e);
                    throw illegalArgumentException;
                }
            }
            case 7: {
                DefaultSpecialEffectsController.TransitionEffect transitionEffect = (DefaultSpecialEffectsController.TransitionEffect) this.payload;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                // Both getClass calls throw NullPointerException right away if either object is
                // null.
                transitionEffect.getClass();
                viewGroup.getClass();
                for (DefaultSpecialEffectsController.g entry : (ArrayList<DefaultSpecialEffectsController.g>) transitionEffect.c) {
                    SpecialEffectsController.Operation operation = entry.a;
                    View view = operation.c.getView();
                    // Entries whose getView returns null are skipped, so only fragments with a
                    // view are handed to a_4 together with the container.
                    if (view != null) {
                        operation.a_4.a(viewGroup, view);
                    }
                }
                break;
            }
            case 6: {
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.payload;
                DefaultSpecialEffectsController.TransitionEffect transitionEffect = (DefaultSpecialEffectsController.TransitionEffect) this.argument;
                String tag = "FragmentManager";
                // The message is built only when the check with 2 passes; the effect is passed to
                // operation.c either way.
                if (androidx.fragment.app.h.K(2)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Transition for operation ");
                    sb.append(operation);
                    sb.append(" has completed");
                    Log.v(tag, sb.toString());
                }
                operation.c(transitionEffect);
                break;
            }
            case 5: {
                DefaultSpecialEffectsController defaultSpecialEffectsController = (DefaultSpecialEffectsController) ((Object) this.payload);
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.argument;
                defaultSpecialEffectsController.a(operation);
                break;
            }
            case 4: {
                com.google.firebase.crashlytics.internal.common.b crashlyticsWorker = (com.google.firebase.crashlytics.internal.common.b) this.payload;
                crashlyticsWorker.b((String) this.argument, Boolean.FALSE);
                break;
            }
            case 3: {
                DeferredProvider provider = (DeferredProvider) this.payload;
                ProvidedValue value = (ProvidedValue) this.argument;
                // A provider whose value is no longer UNSET goes to throwIllegalState with the
                // once-only message instead of delivering.
                if (provider.value == DeferredProvider.UNSET) {
                    DeferredCallbacks.Receiver receiver;
                    // Taking and clearing the pending callback and storing the value happen in one
                    // synchronized block, and the callback is called only after the lock is
                    // released.
                    synchronized (provider) {
                        receiver = provider.pendingCallback;
                        provider.pendingCallback = null;
                        provider.value = value;
                    }
                    receiver.onProvided(value);
                    break;
                } else {
                    CommonUtils2.throwIllegalState("provide() can be called only once.");
                }
                break;
            }
            case 2: {
                ((androidx.camera.camera2.pipe.p.a) this.payload).f0((PipeUpdate) this.argument);
                break;
            }
            case 1: {
                ((ValueConsumer) this.payload).accept((androidx.camera.core.b) this.argument);
                break;
            }
            case 0: {
                CaptureCallbacks.Forwarder forwarder = (CaptureCallbacks.Forwarder) this.payload;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.argument;
                // The second argument is a fixed -1 rather than a value taken from the session.
                forwarder.callback.onCaptureSequenceAborted(cameraCaptureSession, -1);
                break;
            }
        }
    }
}
