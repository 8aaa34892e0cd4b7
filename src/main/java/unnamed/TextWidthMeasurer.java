/*
 * Measures and caches the pixel width of a text string. The cached width is kept until a font
 * callback marks it dirty, and the registered listener is then told to recompute its metrics. The
 * listener is held weakly, so this class does not keep it alive.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextWidthMeasurer {
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public float textWidth;
    public TextAppearanceSpec font;

    public final NodeBase fontCallback =
            new NodeBase((byte) 22) {
                @Override
                public final void onFontRetrievalFailed(int resId) {
                    dirty = true;
                    ChipStateListener listener = TextWidthMeasurer.this.listener.get();
                    if (listener != null) {
                        listener.onMetricsInvalidated();
                    }
                }

                @Override
                public final void onFontRetrieved(Typeface font, boolean fontResolvedSynchronously) {
                    // A font resolved synchronously arrives before any measurement depends on it,
                    // so only late arrivals invalidate the cache and notify the listener.
                    if (!fontResolvedSynchronously) {
                        dirty = true;

                        ChipStateListener listener = TextWidthMeasurer.this.listener.get();
                        if (listener != null) {
                            listener.onMetricsInvalidated();
                        }
                    }
                }
            };
    /**
     * Field initializers run before the constructor body, so this empty reference is replaced at
     * once. The callback reads the field at call time and therefore sees the replacement.
     */
    public WeakReference<ChipStateListener> listener = new WeakReference<>(null);
    public boolean dirty = true;

    public TextWidthMeasurer(com.google.android.material.chip.a listener) {
        this.listener = new WeakReference<>(listener);
    }

    public final float measureTextWidth(String textToMeasure) {
        // While the cache is clean, the stored width is returned whatever text is passed. A
        // different string gives the old width until a font callback sets dirty again.
        if (!this.dirty) {
            return this.textWidth;
        }
        // Null text measures as 0, for example measureTextWidth(null) returns 0f and clears the
        // dirty flag.
        this.textWidth = ((textToMeasure == null) ?
                0f :
                this.paint.measureText((CharSequence) textToMeasure, 0, textToMeasure.length())
        );
        if (textToMeasure != null) {
            float ascent = this.paint.getFontMetrics().ascent;
        }
        this.dirty = false;
        return this.textWidth;
    }

    public interface ChipStateListener {
        int[] getState();

        boolean onStateChange(int[] state);

        void onMetricsInvalidated();
    }
}
