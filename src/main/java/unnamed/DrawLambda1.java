/*
 * Wraps either a companion-name change handler or a fill-drawing callback around one value state,
 * chosen by the kind byte.
 */
package unnamed;

import com.evrevia.compose.screens.companion.CompanionsScreenKt;

public final class DrawLambda1 implements Invokable {
    public final byte kind;
    public final ValueState state;

    public DrawLambda1(ValueState valueState, byte b) {
        this.kind = b;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CompanionsScreenKt.onCompanionNameChange(this.state, (String) obj);
            default:
                DrawingScope canvas = (DrawingScope) obj;
                // The colour is read from the state on every call, so a later state change shows
                // up on the next draw without rebuilding this object.
                long j = ((ColorValue) this.state.getValue()).packed;
                // nothing is drawn while the colour is unspecified
                if (!PackedValues.same(j, ColorValue.UNSPECIFIED)) {
                    DrawingScope.fillRect(canvas, j, 0L, 0L, 0.0f, 0, 126);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
