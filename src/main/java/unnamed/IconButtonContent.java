/*
 * Two-argument composable callback that renders a fixed icon and label. Kind 0 draws the about
 * screen's social button icon; any other kind draws the generic icon-button content.
 */
package unnamed;

import com.evrevia.compose.components.atoms.buttons.EvreviaIconButtonKt;
import com.evrevia.compose.screens.about.AboutScreenKt;

public final class IconButtonContent implements TwoArgFunction {
    public final IconVector icon;
    public final String label;
    public final byte kind;

    public IconButtonContent(IconVector icon, String label, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        // The boxed second argument may be any Number and is narrowed to int. A null value throws
        // NullPointerException.
        int intValue = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                return AboutScreenKt.SocialButtonIcon(this.icon, this.label, composer, intValue);
            default:
                return EvreviaIconButtonKt.iconContentLambda(this.icon, this.label, composer, intValue);
        }
    }
}
