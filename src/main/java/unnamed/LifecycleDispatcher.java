/*
 * Serves three lifecycle reactions through one androidx.lifecycle.i implementation, with the kind
 * byte deciding how f reads target and callback. Each case casts both objects, so the constructor
 * must receive types that match the kind.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.evrevia.compose.scanner.QrCameraScanner_androidKt;

public final class LifecycleDispatcher implements androidx.lifecycle.i {
    public final byte kind;
    public final Object target;
    public final Object callback;

    public LifecycleDispatcher(Object target, Object callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void f(LifecycleHost parent, Lifecycle.Event child) {
        byte kind = this.kind;
        Object callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case (byte) 0:
                ScreenUtils.handleLifecycleEvent((ScreenHandle) target, (ScreenUtils) callback, parent, child);
                break;
            case (byte) 1:
                Lifecycle.Event e = (Lifecycle.Event) target;
                ReadableState context = (MutableState2) callback;
                // Runs the provider currently held in the state only when the incoming event
                // equals the event stored as target. Other events are ignored.
                if (child == e) {
                    ((ResourceProvider) context.getValue()).invoke();
                }
                break;
            default:
                // Any kind other than 0 or 1 treats target as a Context and forwards the event to
                // the QR scanner permission handler.
                LifecycleHost lifecycleOwner = parent;
                Context appContext = (Context) target;
                MutableState2 callbackColumnIndex = (MutableState2) callback;
                QrCameraScanner_androidKt.onPermissionLifecycleEvent(appContext, callbackColumnIndex, lifecycleOwner, child);
                return;
        }
    }
}
