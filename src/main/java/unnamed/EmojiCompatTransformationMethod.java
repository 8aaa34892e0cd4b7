/*
 * Wraps an optional transformation method: the wrapped method runs first, and its result is then
 * passed over its full length to the shared androidx.emoji2.text.c instance, but only when that
 * instance's c() returns 1. Focus changes are simply forwarded to the wrapped method if one is
 * set.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiCompatTransformationMethod
        implements TransformationMethod {
    public final TransformationMethod mTransformationMethod;

    public EmojiCompatTransformationMethod(TransformationMethod transformationMethod) {
        this.mTransformationMethod = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the text comes back unchanged, which skips both the wrapped method
        // and the emoji call.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.mTransformationMethod;
        // With no wrapped method, the text goes on to the emoji step as given.
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        if (charSequence != null && androidx.emoji2.text.c.a().c() == 1) {
            // The range runs from 0 to the text's length, so the whole text is covered.
            return androidx.emoji2.text.c.a().g(0, charSequence.length(), 0, charSequence);
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean v, int n, Rect rect) {
        TransformationMethod transformationMethod = this.mTransformationMethod;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, v, n, rect);
        }
    }
}
