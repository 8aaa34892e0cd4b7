/*
 * Fills the semantics of a progress control. When not enabled it marks the node disabled. It
 * publishes the current value of the state, at two decimal places, as the state description. It
 * registers a setProgress action that calls back into the state.
 */
package unnamed;

import androidx.compose.material3.l0;

public final class ProgressSemanticsSetter implements bt2 {
    public final boolean enabled;
    public final l0 state;

    public ProgressSemanticsSetter(boolean enabled, l0 state) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override // unnamed.bt2
    public final Object invoke(Object obj) {
        qa6 receiver = (qa6) obj;
        if (!this.enabled) {
            wp3<Object>[] properties = SemanticsHelper.delegatedProperties;
            receiver.a(SemanticsKeys.disabled, UnitValue.INSTANCE);
        }
        l0 currentState = this.state;
        // Scaling by 100, rounding and dividing by 100 keeps two decimals: a value of 0.4567
        // becomes 45.67, then 46, then 0.46, so the description reads "0.46".
        String value = String.valueOf(MathUtils.round(currentState.c.j() * 100.0F) / 100.0F);
        wp3<Object>[] properties = SemanticsHelper.delegatedProperties;
        AccessibilityKey description = SemanticsKeys.stateDescription;
        wp3<Object> property = SemanticsHelper.delegatedProperties[0];
        description.getClass();
        receiver.a(description, value);
        DispatchFunction4 callback = new DispatchFunction4(currentState, (byte) 26);
        // The setProgress action is wrapped around a callback tied to the same state object, so a
        // change made through accessibility reaches the state that the description was read from.
        receiver.a(AccessibilityActions.setProgress, new ScreenContentLambda7(null, callback));
        return UnitValue.INSTANCE;
    }
}
