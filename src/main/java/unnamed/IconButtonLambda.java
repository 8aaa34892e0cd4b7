/*
 * Captures an icon button's icon supplier, vector, colors, description and enabled flag. On
 * `invoke` it passes them, with the Composer and an Integer argument, to the button content body.
 */
package unnamed;

import com.evrevia.compose.components.atoms.buttons.EvreviaIconButtonKt;

public final class IconButtonLambda implements Function2 {
    public final ResourceProvider icon;
    public final ImageVector shape;
    public final String contentDescription;
    public final boolean enabled;
    public final Modifier2 colors;

    /**
     * The constructor takes colors third, but `invoke` passes colors first, so callers must follow
     * this parameter order.
     */
    public IconButtonLambda(final ResourceProvider supplier, final ImageVector vector, final Modifier2 colors, final String contentDescription, final boolean enabled) {
        this.colors = colors;
        this.enabled = enabled;
        this.icon = supplier;
        this.shape = vector;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The two untyped arguments must be a Composer and an Integer, or the casts throw.
        return EvreviaIconButtonKt.ButtonContent$lambda$2$lambda$1(this.colors, this.enabled, this.icon, this.shape, this.contentDescription, (Composer)o, (Integer)o2);
    }
}
