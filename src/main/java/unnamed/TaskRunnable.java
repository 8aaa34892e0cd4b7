/*
 * Single Runnable that dispatches on a byte kind to one of many small jobs, each using the two
 * stored objects cast to the types its case expects. Callers pick the job through kind at
 * construction, and the two fields then serve as that job's arguments, so a mismatched kind and
 * argument pairing fails with ClassCastException when run. Kinds 0 through 27 have their own
 * cases, and any other value falls to the default, which writes contexts to a scope cache. Case 14
 * builds a further TaskRunnable of kind 19 and hands it to a callback's executor, so one job can
 * schedule another.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.Window;

import androidx.camera.core.CameraX;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.util.GLUtils;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.evrevia.compose.scanner.QrCameraScanner_androidKt;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.replay.capture.BufferCaptureStrategy;
import io.sentry.ndk.NativeScope;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskRunnable implements Runnable {
   /**
    * Selects the case that run executes; values other than 0 through 27 reach the default branch,
    * and first and second must have the types that case casts them to.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   public TaskRunnable(Object first, Object second, byte kind) {
          this.kind = kind;
          this.first = first;
          this.second = second;
   }

   @Override // java.lang.Runnable
   public final void run() {
          switch (this.kind) {
              case 0:
                  AndroidContentCaptureManager.a.a((AndroidContentCaptureManager) this.first, (LongSparseArray) this.second);
                  return;
              case 1:
                  ((ImageSource.ImageListener) this.second).onImageAvailable((CameraImageReader) this.first);
                  return;
              case 2:
                  TaskTracker.Slot slot = (TaskTracker.Slot) this.first;
                  Runnable runnable = (Runnable) this.second;
                  // The finally releases the slot even when the runnable throws.
                  try {
                      runnable.run();
                      return;
                  } finally {
                      slot.release();
                  }
              case 3:
                  CameraX cameraX = (CameraX) this.first;
                  CallbackToFutureAdapter.a completer = (CallbackToFutureAdapter.a) this.second;
                  // Shuts down g_2 first, then, only when f is set, stops the wrapped executor and
                  // quits f; the completer is completed with null only after these steps.
                  cameraX.g_2.shutdown();
                  Executor executor = cameraX.d;
                  if (cameraX.f != null) {
                      if (executor instanceof LockedExecutor) {
                          LockedExecutor lockedExecutor = (LockedExecutor) executor;
                          synchronized (lockedExecutor.lock) {
                              // The check and the shutdown happen under the wrapper's lock, so
                              // they act as one step against other code holding that lock.
                              if (!lockedExecutor.executor.isShutdown()) {
                                  lockedExecutor.executor.shutdown();
                              }
                          }
                      }
                      cameraX.f.quit();
                  }
                  completer.a(null);
                  return;
              case 4:
                  ScreenUtils.onScreenEvent((ScreenUtils) this.first, (ScreenEvent) this.second);
                  return;
              case 5:
                  ((SettingsListener) this.first).onSettings((com.google.firebase.crashlytics.internal.settings.a) this.second);
                  return;
              case 6:
                  SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.first;
                  DefaultSpecialEffectsController.TransitionEffect transitionEffect = (DefaultSpecialEffectsController.TransitionEffect) this.second;
                  if (androidx.fragment.app.h.K(2)) {
                      Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                  }
                  operation.c(transitionEffect);
                  return;
              case 7:
                  FrameRenderer renderer = (FrameRenderer) this.first;
                  SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
                  renderer.surfaceCount++;
                  GlState glState = renderer.glState;
                  GLUtils.d(glState.initialized, true);
                  GLUtils.c(glState.glThread);
                  int textureId = glState.textureId;
                  // The surface texture wraps the GL texture id from glState, and its buffer takes
                  // the request's resolution before the Surface is built over it.
                  SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                  Size resolution = surfaceRequest.b;
                  surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                  Surface surface = new Surface(surfaceTexture);
                  HandlerExecutor glExecutor = renderer.glExecutor;
                  // Both callbacks run on the renderer's GL executor; the release callback
                  // receives the texture and surface it was built with.
                  surfaceRequest.b(glExecutor, new CallbackTask(renderer, surfaceRequest, (byte) 3));
                  surfaceRequest.a(surface, glExecutor, new SurfaceReleaseCallback(renderer, surfaceRequest, surfaceTexture, surface));
                  // Frame-available notifications go to the renderer itself, delivered on its
                  // handler.
                  surfaceTexture.setOnFrameAvailableListener(renderer, renderer.handler);
                  return;
              case 8:
                  FrameRenderer snapshotRenderer = (FrameRenderer) this.first;
                  PendingSnapshot pendingSnapshot = (PendingSnapshot) this.second;
                  // The snapshot is only queued here; this case renders nothing.
                  snapshotRenderer.pendingSnapshots.add(pendingSnapshot);
                  return;
              case 9:
                  ((kotlinx.coroutines.c) this.first).C((Dispatcher) this.second, UnitValue.INSTANCE);
                  return;
              case 10:
                  ObservableHolder holder = (ObservableHolder) this.first;
                  CallbackToFutureAdapter.a valueCompleter = (CallbackToFutureAdapter.a) this.second;
                  // An unset observable fails the completer with IllegalStateException rather than
                  // completing it with null; a set one completes it with the held value.
                  ObservableHolder.Result result = (ObservableHolder.Result) holder.data.getValue();
                  if (result == null) {
                      valueCompleter.c(new IllegalStateException("Observable has not yet been initialized with a value."));
                      return;
                  } else {
                      valueCompleter.a(result.value);
                      return;
                  }
              case 11:
                  ((ImageSource.ImageListener) this.second).onImageAvailable((androidx.camera.core.l) this.first);
                  return;
              // Releases the Surface before the SurfaceTexture it was built on.
              case 12:
                  ((Surface) this.first).release();
                  ((SurfaceTexture) this.second).release();
                  return;
              case 13:
                  ImageProcessingNode node = (ImageProcessingNode) this.first;
                  ImageProcessingNode.InputPacket inputPacket = (ImageProcessingNode.InputPacket) this.second;
                  ImageRequest postviewRequest = inputPacket.getRequest();
                  try {
                      // Any exception from the two operations, the format check or the hand-off is
                      // caught below, where the input image is closed and the failure logged
                      // instead of rethrown.
                      ProcessingPacket processingPacket = (ProcessingPacket) node.inputOperation.apply(inputPacket);
                      int format = processingPacket.getFormat();
                      boolean z = false;
                      // Only the three format codes named in the check's message set z, so any
                      // other format fails the check.
                      if (format == 35 || format == 256 || format == 4101) {
                          z = true;
                      }
                      PassThroughHelpers.checkState("Postview only supports to convert YUV, JPEG and JPEG_R format image to the postview output bitmap. Image format: " + format, z);
                      Bitmap bitmap = (Bitmap) node.bitmapOperation.apply(processingPacket);
                      // The bitmap is delivered through a kind-11 DispatchRunnable on the main
                      // executor, which is cast to HandlerExecutor.
                      ScheduledExecutorService service = ExecutorProvider.mainExecutor();
                      ((HandlerExecutor) service).execute(new DispatchRunnable(postviewRequest, bitmap, (byte) 11));
                      return;
                  } catch (Exception e2) {
                      inputPacket.getImage().close();
                      Log2.error("ProcessingNode", "process postview input packet failed.", e2);
                      return;
                  }
              case 14:
                  ImageRequest request = (ImageRequest) this.first;
                  androidx.camera.core.k image = (androidx.camera.core.k) this.second;
                  Log2.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + request.requestId);
                  RequestTracker tracker = request.tracker;
                  ThreadCheck.checkMainThread();
                  // An aborted tracker only closes the image, so no result reaches the callback.
                  if (tracker.aborted) {
                      image.close();
                      return;
                  }
                  // Expects the capture future to be done already; if it is not, only a warning is
                  // logged and processing continues.
                  PassThroughHelpers.logWarningIfFalse("onImageCaptured() must be called before onFinalResult()", tracker.captureState.future.isDone());
                  tracker.markComplete();
                  CaptureCallback callback = tracker.callback;
                  // Final delivery is deferred to a kind-19 TaskRunnable on the callback's own
                  // executor.
                  callback.getExecutor().execute(new TaskRunnable(callback, image, (byte) 19));
                  return;
              case 15:
                  String scannedText = (String) this.first;
                  QrCameraScanner_androidKt.invokeQrCallback((State2) this.second, scannedText);
                  return;
              case 16:
                  ((OutputCallback) this.first).onOutput((CaptureOutput) this.second);
                  return;
              case 17:
                  ((SurfaceRequest.d) this.first).b((androidx.camera.core.e) this.second);
                  return;
              case 18:
                  ((RequestQueue) this.first).trackers.remove((RequestTracker) this.second);
                  return;
              case 19:
                  CaptureCallback finishedCallback = (CaptureCallback) this.first;
                  androidx.camera.core.k finalImage = (androidx.camera.core.k) this.second;
                  finishedCallback.notifyFinished();
                  Objects.requireNonNull(null);
                  Objects.requireNonNull(finalImage);
                  return;
              case 20:
                  DeferredTask deferredTask = (DeferredTask) this.first;
                  CountDownLatch countDownLatch = (CountDownLatch) this.second;
                  // countDown sits in finally, so anyone awaiting the latch is released even when
                  // the task throws.
                  try {
                      deferredTask.run();
                      return;
                  } finally {
                      countDownLatch.countDown();
                  }
              case 21:
                  FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) this.first;
                  Activity activity = (Activity) this.second;
                  // Runs only when flag e is false and the activity is neither finishing nor
                  // destroyed; otherwise the case does nothing.
                  if (!feedbackShakeIntegration.e && !activity.isFinishing() && !activity.isDestroyed()) {
                      try {
                          feedbackShakeIntegration.e = true;
                          // The chained assignment saves the current feedback callback both in f
                          // and locally, and the new CallbackRunnable wraps that saved callback.
                          CallbackRunnable previousCallback = feedbackShakeIntegration.f = feedbackShakeIntegration.c.getFeedbackOptions().h;
                          feedbackShakeIntegration.c.getFeedbackOptions().h = new CallbackRunnable(feedbackShakeIntegration, previousCallback, (byte) 24);
                          new io.sentry.android.core.s0(activity).show();
                          return;
                      } catch (Throwable th) {
                          // On failure the flag, the feedback callback and the saved copy are put
                          // back before the error is logged.
                          feedbackShakeIntegration.e = false;
                          feedbackShakeIntegration.c.getFeedbackOptions().h = feedbackShakeIntegration.f;
                          feedbackShakeIntegration.f = null;
                          feedbackShakeIntegration.c.getLogger().f(SentryLevel.ERROR, "Failed to show feedback dialog on shake.", th);
                          return;
                      }
                  } else {
                      return;
                  }
              case 22:
                  io.sentry.android.core.internal.util.p frameCollector = (io.sentry.android.core.internal.util.p) this.first;
                  Window window = (Window) this.second;
                  // Set.add returns false for a window already present, so each window gets the
                  // listener at most once; a null listener is skipped, but the window stays
                  // recorded.
                  if (frameCollector.b_3.add(window)) {
                      try {
                          io.sentry.android.core.i buildInfo = frameCollector.h;
                          io.sentry.android.core.internal.util.o frameListener = frameCollector.i;
                          Handler handler = frameCollector.d;
                          buildInfo.getClass();
                          if (frameListener != null) {
                              window.addOnFrameMetricsAvailableListener(frameListener, handler);
                          }
                      } catch (Throwable th2) {
                          frameCollector.c.f(SentryLevel.ERROR, "Failed to add frameMetricsAvailableListener", th2);
                      }
                  }
                  return;
              case 23:
                  io.sentry.android.ndk.b scopeObserver = (io.sentry.android.ndk.b) this.first;
                  io.sentry.a breadcrumb = (io.sentry.a) this.second;
                  SentryOptions sentryOptions = scopeObserver.a;
                  SentryLevel level = breadcrumb.i;
                  // Locale.ROOT keeps lowercasing independent of the device locale, so ERROR
                  // becomes error; a missing level is passed as null.
                  String levelName = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                  String timestamp = MiscUtils.formatIso8601Date(breadcrumb.b());
                  String serializedData = null;
                  try {
                      ConcurrentHashMap breadcrumbData = breadcrumb.f;
                      // Empty data is not serialized and null is sent; a serialization failure is
                      // logged and null is sent as well.
                      if (!breadcrumbData.isEmpty()) {
                          serializedData = sentryOptions.getSerializer().b(breadcrumbData);
                      }
                  } catch (Throwable th4) {
                      sentryOptions.getLogger().e(SentryLevel.ERROR, th4, "Breadcrumb data is not serializable.");
                  }
                  NativeScope.nativeAddBreadcrumb(levelName, breadcrumb.d, breadcrumb.g, breadcrumb.e, timestamp, serializedData);
                  return;
              case 24:
                  File replayFile = (File) this.first;
                  io.sentry.android.replay.capture.a captureStrategy = (BufferCaptureStrategy) this.second;
                  io.sentry.android.core.i.d(replayFile);
                  captureStrategy.e(-1);
                  return;
              case 25:
                  DeferredTask replayTask = (DeferredTask) this.first;
                  SentryOptions sentryOptions2 = (SentryOptions) this.second;
                  // Failures of the task are logged and not propagated.
                  try {
                      replayTask.run();
                      return;
                  } catch (Throwable th3) {
                      sentryOptions2.getLogger().f(SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", th3);
                      return;
                  }
              // Hands the tag map to the cache's n method under the name tags.json; the default
              // branch does the same for contexts under contexts.json.
              case 26:
                  ((io.sentry.cache.f) this.first).n((ConcurrentHashMap) this.second, "tags.json");
                  return;
              case 27:
                  io.sentry.cache.f scopeCache = (io.sentry.cache.f) this.first;
                  io.sentry.a queuedBreadcrumb = (io.sentry.a) this.second;
                  try {
                      // An IOException from the queue is logged and not rethrown; other exceptions
                      // still propagate.
                      scopeCache.b_3.a().a(queuedBreadcrumb);
                      return;
                  } catch (IOException e3) {
                      scopeCache.a.getLogger().f(SentryLevel.ERROR, "Failed to add breadcrumb to file queue", e3);
                      return;
                  }
              // Every kind not matched above lands here, including values outside 0 through 27, so
              // its arguments must be a scope cache and a contexts object.
              default:
                  ((io.sentry.cache.f) this.first).n((io.sentry.protocol.c) this.second, "contexts.json");
                  return;
          }
   }
}
