/*
 * Adapts a float state holder to a one-argument callback: the boxed Float argument is unboxed and
 * passed with the holder to the size change handler for kind 0, or to the size input handler for
 * any other kind.
 */
package unnamed;

import com.evrevia.compose.screens.ComposableSingletons$ComponentsScreenKt;

public final class FloatSizeLambda implements Function1 {
    public final FloatStateHolder sizeState;
    public final byte kind;

    public FloatSizeLambda(FloatStateHolder sizeState, byte kind) {
        this.kind = kind;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ComponentsScreenKt.onSizeChange(this.sizeState,
                        ((Float) value).floatValue());
            default:
                return ComposableSingletons$ComponentsScreenKt.onSizeInput(this.sizeState,
                        ((Float) value).floatValue());
        }
    }
}
