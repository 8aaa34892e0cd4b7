/*
 * A one-argument callback whose behaviour is chosen by the kind byte set at construction. Kind 0
 * removes the entry for key from the runtime's x map. Any other kind treats the argument as an
 * Animatable, adds key to its current packed offset, passes the sum to the target's e method and
 * then invokes its c callback.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;

import io.github.alexzhirkevich.keight.JSRuntime;

public final class DisposeCallback implements Function1 {

    public final byte kind;
    public final Object target;
    public final long key;

    public DisposeCallback(Object obj, long j, byte b) {
        this.kind = b;
        this.target = obj;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JSRuntime runtime = (JSRuntime) target;
                runtime.x.remove(Long.valueOf(key));
                return UnitValue.INSTANCE;
            default:
                LazyLayoutItemAnimation lazyLayoutItemAnimation = (LazyLayoutItemAnimation) target;
                // In this branch key is used as a packed offset that is added to the animated
                // value, while kind 0 boxes it as a map key.
                lazyLayoutItemAnimation.e(OffsetWrapper.plus(((OffsetWrapper) ((Animatable) obj).d()).packedValue, key));
                lazyLayoutItemAnimation.c.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
