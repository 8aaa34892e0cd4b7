/*
 * Runs one of several deferred actions, chosen by the type byte. The three untyped arguments are
 * cast to whatever that branch expects. A caller must build the runnable with the arguments in the
 * order its branch reads them, and then hand it to a thread or executor. Nothing is checked until
 * run, so a mismatched argument fails there with a ClassCastException. Several branches take a
 * lock on the target object before touching its state, and some return early when a flag on the
 * target is already set.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.EnvelopeFileObserverIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.util.AutoClosableReentrantLock;

import java.util.ArrayList;

public final class ActionRunnable implements Runnable {
    /**
     * What each argument means and what type it must be depend on type; the casts at the top of
     * each case define them.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Selects the branch in run. Values 0 to 10 pick their own case, and any other value, negative
     * ones included, falls to the default branch that registers the system events receiver.
     */
    public final byte type;

    public ActionRunnable(Object arg1, Object arg2, Object arg3, byte type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // The action mode returned by startActionMode is stored into toolbar.h before the
                // null check, so a failed start leaves toolbar.h null and closes the session.
                androidx.compose.foundation.text.contextmenu.internal.a toolbar = (androidx.compose.foundation.text.contextmenu.internal.a) this.arg1;
                ContextMenuState menuState = (ContextMenuState) this.arg2;
                androidx.compose.foundation.text.contextmenu.internal.a.b session = (androidx.compose.foundation.text.contextmenu.internal.a.b) this.arg3;
                // Type 1 requests a floating action mode; a null result means it could not be shown
                if ((toolbar.h = toolbar.a.startActionMode(new FloatingActionModeCallback(menuState), 1)) == null) {
                    session.close();
                }
                return;
            case 1:
                WebViewHolder webViewHolder = (WebViewHolder) this.arg1;
                String str = (String) this.arg2;
                UnaryFunction resultCallback = (UnaryFunction) this.arg3;
                // A null callback passes null to evaluateJavascript, so the script still runs and
                // its result is discarded; otherwise the result string is forwarded to the
                // callback.
                webViewHolder.webView.evaluateJavascript(str, resultCallback == null ? null : value -> resultCallback.invoke(value));
                return;
            case 2:
                ((ConfigConsumer) this.arg1).accept((String) this.arg2, (com.google.firebase.remoteconfig.internal.b) this.arg3);
                return;
            case 3:
                ViewGroup container = (ViewGroup) this.arg1;
                View view = (View) this.arg2;
                DefaultSpecialEffectsController.a effect = (DefaultSpecialEffectsController.a) this.arg3;
                container.endViewTransition(view);
                effect.c.a.c(effect);
                return;
            case 4:
                SpecialEffectsController.Operation firstOut = (SpecialEffectsController.Operation) this.arg1;
                SpecialEffectsController.Operation lastIn = (SpecialEffectsController.Operation) this.arg2;
                DefaultSpecialEffectsController.TransitionEffect transitionEffect = (DefaultSpecialEffectsController.TransitionEffect) this.arg3;
                FragmentTransitionUtils.captureSharedElements(firstOut.c, lastIn.c, transitionEffect.o, transitionEffect.n);
                return;
            case 5:
                ((TaskExecutor) this.arg1).executor.execute(new CallbackRunnable((Runnable) this.arg2, (PendingWork.Handle) this.arg3, (byte) 9));
                return;
            case 6:
                FlagHolder flagHolder = (FlagHolder) this.arg1;
                Runnable whenEnabled = (Runnable) this.arg2;
                Runnable whenDisabled = (Runnable) this.arg3;
                // The flag is read when this runs, not when the runnable was built, so a change in
                // between picks the other branch; exactly one of the two runnables runs.
                if (flagHolder.enabled) {
                    whenEnabled.run();
                } else {
                    whenDisabled.run();
                }
                return;
            case 7:
                IntentHandler intentHandler = (IntentHandler) this.arg1;
                Intent intent = (Intent) this.arg2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.arg3;
                int mode = IntentHandler.mode;
                // The finally completes the task with a null result even when handleIntent throws,
                // so anything waiting on the task is released; the exception still propagates out
                // of run.
                try {
                    intentHandler.handleIntent(intent);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                return;
            case 8:
                ((ActivityLifecycleIntegration) this.arg1).f((ActivityItem) this.arg2, (ActivityItem) this.arg3);
                return;
            case 9:
                io.sentry.android.core.d profiler = (io.sentry.android.core.d) this.arg1;
                SentryOptions sentryOptions = (SentryOptions) this.arg2;
                EventHub hub = (EventHub) this.arg3;
                ArrayList<io.sentry.n.a> arrayList = profiler.m;
                // When profiler.p is set, nothing is drained and the buffered entries stay in the
                // list.
                if (profiler.p.get()) {
                    return;
                }
                ArrayList<io.sentry.n> arrayList2 = new ArrayList<>(arrayList.size());
                // Entries are copied and the buffer is cleared within one lock hold, so each
                // buffered entry is converted once; the hub calls that follow run without the lock
                // held.
                try (AutoClosableReentrantLock.a lock = profiler.w.a()) {
                    for (io.sentry.n.a next : arrayList) {
                        // Each entry becomes an io.sentry.n carrying the fixed platform string
                        // android and the given options.
                        arrayList2.add(new io.sentry.n(next.a, next.b, next.d, next.c, Double.valueOf(next.e), "android", sentryOptions));
                    }
                    arrayList.clear();
                }
                for (io.sentry.n measurement : arrayList2) {
                    hub.captureProfileChunk(measurement);
                }
                return;
            case 10:
                EnvelopeFileObserverIntegration envelopeFileObserverIntegration = (EnvelopeFileObserverIntegration) this.arg1;
                SentryOptions sentryOptions2 = (SentryOptions) this.arg2;
                String filePath = (String) this.arg3;
                // The check of c and the call to a happen under the same lock, so concurrent runs
                // see them as one step; nothing happens once c is set.
                try (AutoClosableReentrantLock.a observerLock = envelopeFileObserverIntegration.d.a()) {
                    if (!envelopeFileObserverIntegration.c) {
                        envelopeFileObserverIntegration.a(sentryOptions2, filePath);
                    }
                }
                return;
            default:
                SystemEventsBreadcrumbsIntegration systemEventsBreadcrumbsIntegration = (SystemEventsBreadcrumbsIntegration) this.arg1;
                EventHub hub2 = (EventHub) this.arg2;
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.arg3;
                // Registration proceeds only when f and g are false and no receiver exists yet.
                // Because b_3 is assigned inside the lock, a second run returns early instead of
                // registering again.
                try (AutoClosableReentrantLock.a receiverLock = systemEventsBreadcrumbsIntegration.k.a()) {
                    if (systemEventsBreadcrumbsIntegration.f) {
                        return;
                    }
                    if (systemEventsBreadcrumbsIntegration.g) {
                        return;
                    }
                    if (systemEventsBreadcrumbsIntegration.b_3 != null) {
                        return;
                    }
                    systemEventsBreadcrumbsIntegration.b_3 = systemEventsBreadcrumbsIntegration.new b(hub2, sentryAndroidOptions);
                    // The intent filter and the handler thread are created only if missing, so a
                    // later run reuses the earlier ones.
                    if (systemEventsBreadcrumbsIntegration.h == null) {
                        systemEventsBreadcrumbsIntegration.h = new IntentFilter();
                        for (String action : systemEventsBreadcrumbsIntegration.e) {
                            systemEventsBreadcrumbsIntegration.h.addAction(action);
                        }
                    }
                    if (systemEventsBreadcrumbsIntegration.i == null) {
                        // Priority 10 is the Android background thread priority.
                        HandlerThread handlerThread = new HandlerThread("SystemEventsReceiver", 10);
                        systemEventsBreadcrumbsIntegration.i = handlerThread;
                        handlerThread.start();
                    }
                    try {
                        // Broadcasts are delivered on the handler thread's looper rather than on
                        // the main thread.
                        io.sentry.android.core.w.i(systemEventsBreadcrumbsIntegration.a, sentryAndroidOptions, systemEventsBreadcrumbsIntegration.b_3, systemEventsBreadcrumbsIntegration.h, new Handler(systemEventsBreadcrumbsIntegration.i.getLooper()));
                        // getAndSet lets only the first successful install log the debug message
                        // and record the integration name.
                        if (!systemEventsBreadcrumbsIntegration.j.getAndSet(true)) {
                            sentryAndroidOptions.getLogger().i(SentryLevel.DEBUG, "SystemEventsBreadcrumbsIntegration installed.", new Object[0]);
                            io.sentry.android.core.l.g("SystemEventsBreadcrumbs");
                        }
                    } catch (Throwable e) {
                        // Any failure turns off system event breadcrumbs in the options and logs
                        // an error. b_3 keeps the receiver assigned above, so a later run returns
                        // at the null check.
                        sentryAndroidOptions.setEnableSystemEventBreadcrumbs(false);
                        sentryAndroidOptions.getLogger().f(SentryLevel.ERROR, "Failed to initialize SystemEventsBreadcrumbsIntegration.", e);
                    }
                }
                return;
        }
    }
}
