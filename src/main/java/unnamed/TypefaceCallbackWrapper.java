/*
 * Wraps another coder callback so that a typeface set through it is first applied to the text
 * paint with the font styler and context, then passed on. Size hints go straight to the wrapped
 * callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends AbstractSerialCoder {
    public final Context context;
    public final AbstractSerialCoder nextCallback;
    public final TextPaint paint;
    public final FontStyler fontStyler;

    public TypefaceCallbackWrapper(FontStyler fontStyler, Context context, TextPaint paint, AbstractSerialCoder nextCallback) {
        super((byte) 22);
        this.fontStyler = fontStyler;
        this.context = context;
        this.paint = paint;
        this.nextCallback = nextCallback;
    }

    @Override // unnamed.AbstractSerialCoder
    public final void onSizeHint(int i) {
        this.nextCallback.onSizeHint(i);
    }

    @Override // unnamed.AbstractSerialCoder
    public final void setFontStyle(Typeface typeface, boolean z) {
        // The paint is updated before the wrapped callback runs, and the flag z is only forwarded,
        // not used here.
        this.fontStyler.applyTypeface(this.context, this.paint, typeface);
        this.nextCallback.setFontStyle(typeface, z);
    }
}
