/*
 * Resolves themed attributes to color state lists and drawables. Each first loads the referenced
 * resource through a context-aware helper, and falls back to the array's own getter when the
 * attribute is absent, its resource id is 0, or the helper returns null. Also reports whether the
 * font scale counts as large.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class ThemeResourceUtils {
    /**
     * Same lookup as the TypedArray overload, but it reads the wrapped array and falls back to the
     * wrapper's getter.
     */
    public static ColorStateList getThemeColorStateList(Context context, ThemedArray themedArray, int index) {
        TypedArray tArray = themedArray.array;
        if (tArray.hasValue(index)) {
            int id = tArray.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList tsl = ColorResources.getColorStateList(context, id);
                if (tsl != null) {
                    return tsl;
                }
            }
        }

        return themedArray.getColorStateList(index);
    }

    public static ColorStateList getColorStateListFromArray(Context context, TypedArray themedArray, int index) {
        if (themedArray.hasValue(index)) {
            int id = themedArray.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList tsl = ColorResources.getColorStateList(context, id);
                if (tsl != null) {
                    return tsl;
                }
            }
        }

        return themedArray.getColorStateList(index);
    }

    public static Drawable getThemeDrawable(Context context, TypedArray themedArray, int index) {
        int id;
        if (themedArray.hasValue(index)) {
            id = themedArray.getResourceId(index, 0);
            if (id != 0) {
                Drawable drawable = ParamsFactory.getDrawable(context, id);
                if (drawable != null) {
                    return drawable;
                }
            }
        }

        return themedArray.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        // The threshold is inclusive: a scale of exactly 1.3 counts as large, and 1.29 does not.
        return fontScale >= 1.3F;
    }
}
