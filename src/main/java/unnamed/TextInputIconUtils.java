/*
 * Static helpers for the icon buttons of a Material TextInputLayout. They resolve a tint against
 * the combined drawable state of the layout and the button, map an integer to an ImageView scale
 * type, and keep a button's focus, click and accessibility flags in step with its listeners. Both
 * tint methods merge the states in the same way. applyTint always applies the tint and the mode,
 * while applyStatefulTint acts only when it is given a stateful tint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public final class TextInputIconUtils {
    /**
     * The drawable is mutated before tinting so the tint does not spread to other drawables that
     * share its constant state. With a null drawable nothing is tinted, and the reassignment at
     * the end is skipped because getDrawable still returns null.
     */
    public static void applyTint(TextInputLayout textInputLayout, CheckableImageButton button, ColorStateList tintList, PorterDuff.Mode tintMode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            if (tintList != null && tintList.isStateful()) {
                // combine the layout's state with the icon's own state
                int[] layoutState = textInputLayout.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int length = layoutState.length;
                // The layout's states come first and the button's follow; for example, 2 layout
                // states and 1 button state give a 3-element array. The color is resolved once for
                // that combined set and frozen into a single-color list, so a later state change
                // needs another call.
                int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                drawable.setTintList(ColorStateList.valueOf(tintList.getColorForState(mergedState, tintList.getDefaultColor())));
            } else {
                // A stateless list is applied as it is, and a null list clears any tint.
                drawable.setTintList(tintList);
            }
            if (tintMode != null) {
                drawable.setTintMode(tintMode);
            }
        }
        // Calls setImageDrawable only when mutate returned a different object, which avoids a
        // redundant reassignment.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    /**
     * Re-resolves the tint for the current merged state. Nothing happens when there is no drawable
     * or when the list is null or stateless, and in that case the tint mode is never touched.
     */
    public static void applyStatefulTint(TextInputLayout textInputLayout, CheckableImageButton button, ColorStateList tintList) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() != null && tintList != null && tintList.isStateful()) {
            int[] layoutState = textInputLayout.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int length = layoutState.length;
            int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
            int colorForState = tintList.getColorForState(mergedState, tintList.getDefaultColor());
            Drawable mutated = drawable.mutate();
            mutated.setTintList(ColorStateList.valueOf(colorForState));
            button.setImageDrawable(mutated);
        }
    }

    /**
     * 4 and every value outside 0 to 6 yield CENTER.
     */
    public static ImageView.ScaleType scaleTypeOf(int i) {
        switch (i) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    public static void updateClickability(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasClickListeners = checkableImageButton.hasOnClickListeners();
        boolean hasLongClickListener = onLongClickListener != null;
        // The button is focusable when it has either kind of listener, but clickable and pressable
        // only with click listeners. An icon with only a long-click listener can therefore be
        // focused and long-pressed but does not respond to taps.
        boolean focusable = hasClickListeners || hasLongClickListener;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasClickListeners);
        checkableImageButton.setPressable(hasClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO, so an icon with no listeners
        // is hidden from accessibility services.
        checkableImageButton.setImportantForAccessibility(focusable ? 1 : 2);
    }
}
