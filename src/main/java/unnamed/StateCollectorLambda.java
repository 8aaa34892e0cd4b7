/*
 * A one-argument callback on an s14 state. Selector 0 returns state.r.b applied to the aa3
 * argument's a. Any other selector stores the Boolean argument in state.q and returns pp7.a.
 */
package unnamed;

public final class StateCollectorLambda implements bt2 {
    public final byte $switchingField;
    public final s14 alert;

    public StateCollectorLambda(s14 state, byte b) {
        this.$switchingField = b;
        this.alert = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$switchingField;
        s14 state = this.alert;
        switch (b) {
            case 0:
                aa3 value = (aa3) obj;
                return state.r.b(value.a);
            default:
                ((Boolean) obj).booleanValue();
                state.q.setValue(obj);
                return pp7.a;
        }
    }
}
