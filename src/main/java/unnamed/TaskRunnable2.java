/*
 * Runs one of many unrelated deferred actions against a single target object, chosen by a byte id
 * set at construction. Each branch of run casts target to the type it expects, so an id paired
 * with the wrong target fails with a ClassCastException. The branches range from single calls to
 * multi-step work with locks: progress-bar hiding, lifecycle events, proxy-retention sync for
 * messaging, Sentry scope cleanup and replay frame capture. Any id without its own case, negatives
 * included, falls to the default branch, which releases a screenshot bitmap.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.common.util.concurrent.Futures;
import com.google.firebase.messaging.FirebaseMessaging;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.AppState;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.android.replay.screenshot.CanvasStrategy;
import io.sentry.cache.PersistingScopeObserver;
import io.sentry.ndk.NativeScope;
import io.sentry.util.AutoClosableReentrantLock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;

public final class TaskRunnable2 implements Runnable {

    public final byte id;
    public final Object target;

    public TaskRunnable2(io.sentry.android.ndk.b ndkHandle, Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    public TaskRunnable2(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        boolean changed;
        // changed and tag are used only by case 21, which reads the user id under a lock and
        // applies it after the lock is released.
        String tag = null;

        switch (this.id) {
            case 0:
                AndroidComposeView androidComposeView = (AndroidComposeView)this.target;
                // The flag is cleared before the check, so it is reset even when the held event is
                // rejected. The event n0 is passed to O only when its masked action is 10;
                // otherwise an illegal-state error is raised.
                androidComposeView.x0 = false;
                MotionEvent motionEvent = androidComposeView.n0;
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.O(motionEvent);
                    return;
                } else {
                    CommonUtils2.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 1:
                ResourceProvider onBackInvoked = (ResourceProvider)this.target;
                Class<?> viewClass = AndroidComposeView.I0;
                // Runs the stored callback with no arguments and discards its result.
                onBackInvoked.invoke();
                return;
            // Cases 2, 3, 7, 9 to 12, 14, 16 and 18 to 20 each make one call on the cast target
            // and return.
            case 2:
                ((CarouselLayoutManager)this.target).W0();
                return;
            case 3:
                ComponentOwner.flush((ComponentOwner) this.target);
                return;
            case 4:
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)this.target;
                int minShowTime = ContentLoadingProgressBar.g;
                // Sets d, cancels any pending f callback and clears c before choosing how to hide
                // the bar.
                progressBar.d = true;
                progressBar.removeCallbacks(progressBar.f);
                progressBar.c = false;
                long uptime = System.currentTimeMillis();
                long start = progressBar.a;
                // A start of -1 hides the bar at once. Otherwise a bar shown less than 500 ms ago
                // is hidden by posting e for the remaining time; for example, start 1000 and now
                // 1200 post after 300 ms. Flag b keeps a second call from posting again.
                if (uptime - start < 500L && start != -1L) {
                    if (!progressBar.b) {
                        progressBar.postDelayed(progressBar.e, 500L - (uptime - start));
                        progressBar.b = true;
                    }
                } else {
                    // Hides the bar with View.GONE, which is 8.
                    progressBar.setVisibility(8);
                }
                return;
            case 5:
                DefaultSpecialEffectsController.TransitionEffect transitionEffect = (DefaultSpecialEffectsController.TransitionEffect)this.target;
                if (androidx.fragment.app.h.K(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                // Each entry's a is told through c that this transition effect finished, in list
                // order.
                Iterator iterator = ((ArrayList)transitionEffect.c).iterator();
                while(iterator.hasNext()) {
                    DefaultSpecialEffectsController.g entry = (DefaultSpecialEffectsController.g)iterator.next();
                    entry.a.c(transitionEffect);
                }
                return;
            case 6:
                ScheduledTask scheduledTask = (ScheduledTask)this.target;
                // triggered is set before process runs, so process sees this task as fired.
                scheduledTask.triggered = true;
                scheduledTask.process();
                return;
            case 7:
                ((com.google.firebase.installations.a)this.target).d();
                return;
            case 8:
                FirebaseMessaging messaging = (FirebaseMessaging)this.target;
                Context context = messaging.c;
                // Sets up proxy notifications, then on API 29 and above syncs the stored
                // proxy_retention flag with the current h() value.
                ProxyNotificationSetup.initialize(context);
                RpcClient rpcClient = messaging.d;
                boolean proxyEnabled = messaging.h();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = ProxyPreferences.get(context);
                    boolean needsUpdate;
                    // A missing key, or a stored value that differs from h(), requires sending the
                    // new value; an equal stored value sends nothing.
                    if (!preferences.contains("proxy_retention")) {
                        needsUpdate = true;
                    } else {
                        needsUpdate = false;
                    }

                    Task retentionTask;
                    if (!needsUpdate) {
                        boolean stored = preferences.getBoolean("proxy_retention", false);
                        if (stored != proxyEnabled) {
                            needsUpdate = true;
                        } else {
                            needsUpdate = false;
                        }
                    }

                    if (needsUpdate) {
                        ServiceRpc serviceRpc = rpcClient.rpc;
                        int number = serviceRpc.metadata.getGmsVersion();
                        // Below that service version no request is made and the task fails at once
                        // with SERVICE_NOT_AVAILABLE, so the success listener does not run.
                        if (number >= 241100000) {
                            Bundle params = new Bundle();
                            params.putBoolean("proxy_retention", proxyEnabled);
                            IpcClient ipcClient = IpcClient.getInstance(serviceRpc.context);
                            // The request id is taken and incremented under the client's lock, so
                            // concurrent senders never share an id.
                            synchronized(ipcClient) {
                                number = ipcClient.nextRequestId++;
                            }

                            retentionTask = ipcClient.send(new IpcRequest(number, 4, params));
                        } else {
                            retentionTask = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }

                        // The listener gets the context and the value that was sent.
                        retentionTask.addOnSuccessListener(new InlineExecutor(), new ProxyRetentionListener(context, proxyEnabled));
                    }
                }

                // h() is read again here, separately from the retention sync above.
                if (messaging.h()) {
                    messaging.g();
                }

                return;
            case 9:
                Fragment.n((Fragment) this.target);
                return;
            case 10:
                Futures.b((ScheduledFuture) this.target);
                return;
            case 11:
                MaterialButton button = (MaterialButton)this.target;
                int[] stateSet = MaterialButton.G;
                button.f();
                return;
            case 12:
                ((CameraController2) this.target).refresh();
                return;
            case 13:
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner)this.target;
                androidx.lifecycle.j registry = owner.f;
                // With b at zero, c is set and ON_PAUSE is passed to g first. Because that sets c,
                // the stop check below can pass in the same run, so b and a both at zero give
                // ON_PAUSE then ON_STOP, with d set after the stop.
                if (owner.b == 0) {
                    owner.c = true;
                    registry.g(Lifecycle.Event.ON_PAUSE);
                }

                if (owner.a == 0 && owner.c) {
                    registry.g(Lifecycle.Event.ON_STOP);
                    owner.d = true;
                }

                return;
            case 14:
                ((Signals.CompletionSignal)this.target).signal();
                return;
            case 15:
                final SentryOptions sentryOptions = (SentryOptions)this.target;
                // Pushes the release, ProGuard UUID, SDK version, dist, environment, tags and
                // replay sample rate to every options observer.
                Iterator observers = sentryOptions.getOptionsObservers().iterator();

                while (observers.hasNext()) {
                    final OptionsObserver observer = (OptionsObserver)observers.next();
                    observer.setRelease(sentryOptions.getRelease());
                    observer.setProguardUuid(sentryOptions.getProguardUuid());
                    observer.setSdkVersion(sentryOptions.getSdkVersion());
                    observer.setDist(sentryOptions.getDist());
                    observer.setEnvironment(sentryOptions.getEnvironment());
                    observer.setTags(sentryOptions.getTags());
                    observer.setReplaySampleRate(sentryOptions.getSessionReplay().f);
                }

                // When a persisting scope observer exists, its breadcrumb queue is cleared, and a
                // failure there is logged rather than thrown. The nine scope file names are then
                // passed to b in turn.
                final PersistingScopeObserver scopeObserver = sentryOptions.findPersistingScopeObserver();
                if (scopeObserver != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        scopeObserver.b_3.a().clear();
                    } catch (IOException e) {
                        scopeObserver.a.getLogger().f(SentryLevel.ERROR, "Failed to clear breadcrumbs from file queue", e);
                    }
                    scopeObserver.b("user.json");
                    scopeObserver.b("level.json");
                    scopeObserver.b("request.json");
                    scopeObserver.b("fingerprint.json");
                    scopeObserver.b("contexts.json");
                    scopeObserver.b("extras.json");
                    scopeObserver.b("tags.json");
                    scopeObserver.b("trace.json");
                    scopeObserver.b("transaction.json");
                    return;
                }
                return;
            case 16:
                ((RefreshScheduler.Trigger) this.target).fire();
                return;
            case 17:
                RefreshScheduler scheduler = (RefreshScheduler)this.target;
                // A cancelled scheduler skips the refresh.
                if (!scheduler.cancelled) {
                    scheduler.refresh();
                }

                return;
            case 18:
                ((DeferredAction) this.target).execute();
                return;
            case 19:
                ((Toolbar) this.target).n();
                return;
            case 20:
                ((FinishHandle)this.target).finish();
                return;
            case 21:
                CrashReportManager crashReportManager = (CrashReportManager)this.target;
                // The marked user id is read and its mark cleared together under the reference's
                // lock, and setUserId is called after the lock is released. A second run with no
                // new mark finds it clear and writes nothing.
                synchronized (crashReportManager.userIdRef) {
                    if (crashReportManager.userIdRef.isMarked()) {
                        String str = crashReportManager.userIdRef.getReference();
                        crashReportManager.userIdRef.set(str, false);
                        tag = str;
                        changed = true;
                    } else {
                        changed = false;
                    }
                }

                if (changed) {
                    crashReportManager.metadata.setUserId(crashReportManager.sessionId, tag);
                }
                return;
            case 22:
                final ServiceBinding.IntentRequest request = (ServiceBinding.IntentRequest)this.target;
                // Logs the timeout with the intent action, then completes the result with null;
                // trySetResult leaves an already completed result as it is.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                request.result.trySetResult(null);
                return;
            case 23:
                io.sentry.android.core.p0 tracker = (io.sentry.android.core.p0)this.target;
                io.sentry.android.core.p0.d buffer = tracker.g;

                // move every queued node back onto the free list, then reset the buffer
                while(true) {
                    // Nodes are popped from b and pushed onto the pool's a, reusing each node's c
                    // link. A queue of A then B leaves the pool as B, A, then its old nodes. Once
                    // b is null, the fields c, d and e are reset.
                    io.sentry.android.core.p0.b node = buffer.b;
                    if (node == null) {
                        buffer.c = null;
                        buffer.d = 0;
                        buffer.e = 0;
                        return;
                    }

                    buffer.b = node.c;
                    io.sentry.android.core.p0.c pool = buffer.a;
                    node.c = pool.a;
                    pool.a = node;
                }
            case 24:
                ((AnrProfilingIntegration)this.target).e_3 = SystemClock.uptimeMillis();
                return;
            case 25:
                io.sentry.android.core.internal.util.b collector = (io.sentry.android.core.internal.util.b)this.target;
                // After w(true), the static o is cleared under lock n and m is nulled under lock
                // l. Each lock is released by try-with-resources even if its step throws, and the
                // collector is then passed to AppState.e.d.
                collector.w(true);

                try (AutoClosableReentrantLock.a token = io.sentry.android.core.internal.util.b.n.a()) {
                    io.sentry.android.core.internal.util.b.o.clear();
                }

                try (AutoClosableReentrantLock.a token = io.sentry.android.core.internal.util.b.l.a()) {
                    io.sentry.android.core.internal.util.b.m = null;
                }

                AppState.e.d(collector);
                return;
            case 26:
                String tagKey = (String)this.target;
                // Removes the tag with this key from the native scope.
                NativeScope.nativeRemoveTag(tagKey);
                return;
            case 27:
                io.sentry.k0 propagationContext = (io.sentry.k0)this.target;
                // Passes both propagation ids to the native scope as strings.
                NativeScope.nativeSetTrace(propagationContext.a_4.toString(), propagationContext.b_3.toString());
                return;
            case 28:
                CanvasStrategy strategy = (CanvasStrategy)this.target;
                // Rendering stops when k says the strategy is closed. getAndSet takes the pending
                // picture and leaves null, so each picture is drawn at most once and a missing one
                // does nothing.
                if (strategy.k.get()) {
                    strategy.c.getLogger().i(SentryLevel.DEBUG, "Canvas Strategy already closed, skipping picture render");
                } else {
                    Picture capturedFrame = strategy.f.getAndSet(null);
                    if (capturedFrame != null) {
                        try {
                            Canvas canvas = strategy.m.lockHardwareCanvas();

                            try {
                                // CLEAR mode wipes the whole surface regardless of the color, so
                                // no older frame shows beneath the picture. unlockCanvasAndPost
                                // runs in finally, so the canvas is released even when drawing
                                // fails.
                                canvas.drawColor(ViewCompat.MEASURED_STATE_MASK, PorterDuff.Mode.CLEAR);
                                capturedFrame.draw(canvas);
                            } finally {
                                strategy.m.unlockCanvasAndPost(canvas);
                            }

                            // The bitmap e is created once, sized from config a and b. A second
                            // null check under lock g keeps concurrent renders from each
                            // allocating one, and the token is closed on both the success and
                            // failure paths.
                            if (strategy.e == null) {
                                AutoClosableReentrantLock.a token = strategy.g.a();
                                try {
                                    if (strategy.e == null) {
                                        io.sentry.android.replay.k config = strategy.d;
                                        strategy.e = Bitmap.createBitmap(config.a, config.b, Bitmap.Config.ARGB_8888);
                                    }
                                } catch (Throwable failure) {
                                    CloseUtil.closeFinally(token, failure);
                                    throw failure;
                                }
                                CloseUtil.closeFinally(token, null);
                            }

                            // k is checked again because closing may happen during the draw.
                            // PixelCopy then copies the surface into e and calls back on the
                            // handler from a_4.c().
                            if (strategy.k.get()) {
                                strategy.c.getLogger().i(SentryLevel.DEBUG, "Canvas Strategy already closed, skipping pixel copy request");
                                return;
                            }

                            Surface surface = strategy.m;
                            Bitmap bitmap = strategy.e;
                            PixelCopy.request(surface, bitmap, new PixelCopyCallback(strategy, (byte) 1), strategy.a_4.c());
                            return;
                        } catch (Throwable error) {
                            strategy.c.getLogger().f(SentryLevel.ERROR, "Canvas Strategy: picture render failed", error);
                            strategy.i.set(false);
                        }
                    }
                }

                return;
            default:
                io.sentry.android.replay.screenshot.e screenshot = (io.sentry.android.replay.screenshot.e)this.target;
                // The bitmap g is recycled at most once. An already recycled one is skipped, and
                // the check is repeated under g's lock so two threads cannot both recycle it; j is
                // closed on both paths.
                if (screenshot.g.isRecycled()) {
                    screenshot.j.close();
                    return;
                }

                synchronized (screenshot.g) {
                    if (!screenshot.g.isRecycled()) {
                        screenshot.g.recycle();
                    }
                }

                screenshot.j.close();
        }
    }
}
