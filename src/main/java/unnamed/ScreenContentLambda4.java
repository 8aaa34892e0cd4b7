/*
 * A one-argument function whose kind byte picks a draw action: kind 0 passes the state and a
 * DrawArea to applyStarAlpha, and any other kind paints a DrawSurface with the state's color.
 */
package unnamed;

import com.evrevia.compose.dapp.DappBrowserScreenKt;

public final class ScreenContentLambda4 implements SingleArgFunction {
    public final byte kind;
    public final State2 state;

    public ScreenContentLambda4(State2 state2, byte b) {
        this.kind = b;
        this.state = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DappBrowserScreenKt.applyStarAlpha(this.state, (DrawArea) obj);
            default:
                DrawSurface surface = (DrawSurface) obj;
                long color = ((ColorValue) this.state.getValue()).value;
                // A color equal to ColorValue.UNSPECIFIED paints nothing, but Unit is still
                // returned.
                if (!ULongValue.areEqual(color, ColorValue.UNSPECIFIED)) {
                    DrawSurface.paintWithDefaults(surface, color, 0L, 0L, 0.0f, 0, 126);
                }
                return UnitValue.INSTANCE;
        }
    }
}
