/*
 * A two-argument composable callback that reruns one of seven screen or component functions,
 * chosen by the byte selector. Each call passes four captured objects, two captured ints, and the
 * composer and int given to invoke. The Object fields are untyped slots, so each case casts them
 * to its target's parameter types, and a value stored in the wrong slot fails with
 * ClassCastException only when invoke runs. The general constructor fills the slots in argument
 * order, while the keypad constructor uses its own slot order that case 3 reads back.
 */
package unnamed;

import com.evrevia.compose.components.atoms.image.ImageData;
import com.evrevia.compose.screens.about.AboutScreenKt;
import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.screens.account.PriceChartKt;
import com.evrevia.compose.screens.companion.AccessComponentsKt;
import com.evrevia.compose.screens.onramp.BuyAmountPageKt;
import com.evrevia.compose.screens.rewards.components.DetailsScreenKt;
import com.evrevia.compose.screens.rewards.settings.TwitterButtonUiContainer_androidKt;
import com.evrevia.compose.viewmodels.about.IAboutViewModel;
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;

import java.util.List;

public final class ScreenContentLambda9 implements pt2 {
    public final int $$changed1;
    public final Object alert;
    public final int challenge;
    public final Object error;
    public final Object send;
    public final byte switchingField;
    public final Object value;

    /**
     * obj through obj4 go to alert, value, send and error in that order, and i and i2 become
     * challenge and $$changed1, which each case forwards unchanged after its four objects.
     */
    public ScreenContentLambda9(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, byte b) {
        this.switchingField = b;
        this.challenge = i;
        this.alert = obj;
        this.value = obj2;
        this.send = obj3;
        this.error = obj4;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.error;
        Object obj4 = this.send;
        Object obj5 = this.value;
        Object obj6 = this.alert;
        switch (this.switchingField) {
            case 0:
                return AboutScreenKt.renderAboutScreen((IAboutViewModel) obj6, (zs2) obj5, (zs2) obj4, (zs2) obj3, this.challenge, this.$$changed1, (la1) obj, ((Integer) obj2).intValue());
            case 1:
                return AccessComponentsKt.outlineButton((String) obj6, (zs2) obj5, (dh4) obj4, (w31) obj3, this.challenge, this.$$changed1, (la1) obj, ((Integer) obj2).intValue());
            case 2:
                return BalanceScreenKt.renderBalanceActions((BalanceViewModel) obj6, (String) obj5, (AccountOverviewViewModel) obj4, (dh4) obj3, this.challenge, this.$$changed1, (la1) obj, ((Integer) obj2).intValue());
            case 3:
                // This case reads send and error before value because the keypad constructor put
                // imageData in send, the string in error and resourceProvider in value.
                return BuyAmountPageKt.invokeKeypadButton((s16) obj6, (ImageData) obj4, (String) obj3, (zs2) obj5, this.challenge, this.$$changed1, (la1) obj, ((Integer) obj2).intValue());
            case 4:
                return DetailsScreenKt.listDetailsScreen((List) obj6, (bt2) obj5, (pt2) obj4, (rt2) obj3, this.challenge, this.$$changed1, (la1) obj, ((Integer) obj2).intValue());
            case 5:
                return PriceChartKt.lineAreaChartRebind((List) obj6, (Integer) obj5, (bt2) obj4, (dh4) obj3, this.challenge, this.$$changed1, (la1) obj, ((Integer) obj2).intValue());
            default:
                return TwitterButtonUiContainer_androidKt.rerenderOAuthContainer((dh4) obj6, (OAuthProvider) obj5, (bt2) obj4, (rt2) obj3, this.challenge, this.$$changed1, (la1) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Builds only the keypad-button variant; reaching the same slots through the general
     * constructor would need the arguments ordered modifierProvider, resourceProvider, imageData,
     * str with byte 3.
     */
    public ScreenContentLambda9(s16 modifierProvider, ImageData imageData, String str, zs2 resourceProvider, int i, int i2) {
        this.switchingField = (byte) 3;
        this.alert = modifierProvider;
        this.send = imageData;
        this.error = str;
        this.value = resourceProvider;
        this.challenge = i;
        this.$$changed1 = i2;
    }
}
