/*
 * A two-argument callback whose behaviour is fixed by the byte given at construction, with every
 * case sharing one ol4 state. Selector 0 renders the authorize sheet's password field, and 1
 * stores we4.c's result in the state as a new wh7. Any other value renders the onramp login
 * password field.
 */
package unnamed;

import com.evrevia.compose.screens.onramp.OnrampLoginScreenKt;
import com.evrevia.compose.sheets.AuthorizeBottomSheetKt;

public final class AuthorizeLambda implements pt2 {
    public final byte $switchingField;
    public final ol4 alert;

    public AuthorizeLambda(ol4 state, byte b) {
        this.$switchingField = b;
        this.alert = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$switchingField;
        ol4 state = this.alert;
        switch (b) {
            case 0:
                return AuthorizeBottomSheetKt.passwordField(state, (la1) obj, ((Integer) obj2).intValue());
            case 1:
                long computeVisibleFraction = we4.c((bf3) obj, (bf3) obj2);
                state.setValue(new wh7(computeVisibleFraction));
                return pp7.a;
            default:
                return OnrampLoginScreenKt.passwordField(state, (la1) obj, ((Integer) obj2).intValue());
        }
    }
}
