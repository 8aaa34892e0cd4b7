/*
 * Builds a single-line BoringLayout with spacing multiplier 1 and no added spacing, passing the
 * other arguments through unchanged and setting the last constructor argument, fallback line
 * spacing, to true.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutFactory  {

    public static BoringLayout create(
            CharSequence source, TextPaint paint, int width, Layout.Alignment align,
            BoringLayout.Metrics metrics, boolean includePadding,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(source, paint, width, align, 1.f, 0.f,
                metrics, includePadding, ellipsize, ellipsizedWidth,true);
    }
}
