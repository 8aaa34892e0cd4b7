/*
 * Check box that can tint its button from theme colors. setUseMaterialThemeColors(true) installs a
 * four-entry ColorStateList, and false clears the tint. The list is built on first use and cached
 * in materialTintList. onAttachedToWindow applies the theme tint again when the flag is set and no
 * button tint is present.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.evrevia.wallet.R;

public final class MaterialCheckBox extends TintableCheckBox {
    /**
     * Each row lines up by index with colors[0..3], and ColorStateList uses the first row that
     * matches the view's current state.
     */
    public static final int[][] STATES = {new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Once built, the cached list is returned on every later call without resolving theme
        // attributes again.
        ColorStateList colorStateList = this.materialTintList;
        if (colorStateList != null) {
            return colorStateList;
        }
        int[] colors = new int[4];
        int activated = StackTraceTrimmer.resolveColor(this, R.attr.colorControlActivated);

        int r = StackTraceTrimmer.resolveColor(this, R.attr.colorOnSurface);
        int r2 = StackTraceTrimmer.resolveColor(this, R.attr.colorSurface);
        // Index 0 layers the activated color at weight 1.0 with surface, index 1 layers onSurface
        // at 0.54, and indexes 2 and 3 layer it at 0.38.
        colors[0] = StackTraceTrimmer.layer(1.0f, r2, activated);
        colors[1] = StackTraceTrimmer.layer(0.54f, r2, r);
        colors[2] = StackTraceTrimmer.layer(0.38f, r2, r);
        colors[3] = StackTraceTrimmer.layer(0.38f, r2, r);
        return this.materialTintList = new ColorStateList(STATES, colors);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Checking getButtonTintList() for null keeps a tint set by other code from being
        // replaced.
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList((ColorStateList) null);
        }
    }
}
