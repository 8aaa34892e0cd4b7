/*
 * Captures the arguments for one of two composable calls so either can be invoked later with a
 * Composer and changed flags: variant 0 calls AppQRKt.invokeAppQR and variant 1 calls
 * CoinIconWithStatusDotKt.coinIconWithStatusDotContent. The three Object fields change type by
 * variant, and each constructor fixes the variant, so the casts in invoke match the constructor
 * that was used.
 */
package unnamed;

import com.evrevia.compose.components.AppQRKt;
import com.evrevia.compose.components.atoms.image.CoinIconWithStatusDotKt;

public final class ParameterizedComposable implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final float size;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Modifier2 modifier;
    public final String label;

    /**
     * Variant 1: first, second and third all hold strings, and label leads the call.
     */
    public ParameterizedComposable(String str, String str2, Modifier2 modifier2, float f, boolean z, boolean z2, String str3, String str4, int i, int i2) {
        this.variant = (byte) 1;
        this.label = str;
        this.first = str2;
        this.modifier = modifier2;
        this.size = f;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.second = str3;
        this.third = str4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Composer composer = (Composer) obj;
        // Unboxing needs a non-null Integer; a null second argument throws NullPointerException.
        int changedFlags = (Integer) obj2;
        switch (b) {
            case 0:
                return AppQRKt.invokeAppQR(this.modifier, this.label, this.firstFlag, this.secondFlag, (ResourceProvider) this.first, (ResourceProvider) this.second, this.size, (OutlineFactory) this.third, this.changed, this.defaults, composer, changedFlags);
            default:
                // Passes size after the modifier, and the two flags before the second and third
                // strings, the same order as the variant 1 constructor.
                return CoinIconWithStatusDotKt.coinIconWithStatusDotContent(this.label, (String) this.first, this.modifier, this.size, this.firstFlag, this.secondFlag, (String) this.second, (String) this.third, this.changed, this.defaults, composer, changedFlags);
        }
    }

    /**
     * Variant 0: first and second hold ResourceProviders, third holds an OutlineFactory, and the
     * modifier leads the call ahead of label.
     */
    public ParameterizedComposable(Modifier2 modifier2, String str, boolean z, boolean z2, ResourceProvider resourceProvider, ResourceProvider resourceProvider2, float f, OutlineFactory outlineFactory, int i, int i2) {
        this.variant = (byte) 0;
        this.modifier = modifier2;
        this.label = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.first = resourceProvider;
        this.second = resourceProvider2;
        this.size = f;
        this.third = outlineFactory;
        this.changed = i;
        this.defaults = i2;
    }
}
