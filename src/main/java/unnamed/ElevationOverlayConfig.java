/*
 * Reads the elevation-overlay theme attributes, the surface color and the screen density from a
 * context into final fields, once, at construction. Later theme or configuration changes are not
 * picked up unless a new instance is built.
 */
package unnamed;

import android.content.Context;

import com.evrevia.wallet.R;

public final class ElevationOverlayConfig {
    public final int accentColor;
    public final boolean enabled;
    public final int overlayColor;
    public final float density;
    public final int surfaceColor;

    public ElevationOverlayConfig(Context context) {
        this.enabled = ThemeAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = StackTraceTrimmer.resolveThemeColor(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = StackTraceTrimmer.resolveThemeColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = StackTraceTrimmer.resolveThemeColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
