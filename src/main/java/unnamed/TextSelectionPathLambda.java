/*
 * Runs one of two actions on its argument, chosen by the selector byte. Selector 0 takes a
 * TextLayoutPart and maps the global range start to end into the part's local indices, then checks
 * them. It then builds the paragraph's selection path, shifts it by the layout's top padding and
 * the part's top, and passes the result to the target's m. Any other selector hands the target
 * LayoutPlaceable and the two ints to LayoutPlaceable.Scope.place.
 */
package unnamed;

import android.graphics.Path;

public final class TextSelectionPathLambda implements UnaryFunction {
    public final byte selector;
    public final Object target;
    public final int start;
    public final int end;

    public TextSelectionPathLambda(Object target, int start, int end, byte selector) {
        this.selector = selector;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                androidx.compose.ui.graphics.a targetPath = (androidx.compose.ui.graphics.a) this.target;
                TextLayoutPart part = (TextLayoutPart) obj;
                androidx.compose.ui.text.a paragraph = part.paragraph;
                // Both bounds go through toLocalIndex, so the range checked below is in this
                // part's index space, not the whole text's.
                int startIndex = part.toLocalIndex(this.start);
                int endIndex = part.toLocalIndex(this.end);
                CharSequence charSequence = paragraph.e;
                // Local indices must satisfy 0 <= start <= end <= text length. Otherwise
                // ArgumentErrors.fail is called with both indices and the length in the message.
                if (startIndex < 0 || startIndex > endIndex || endIndex > charSequence.length()) {
                    int length = charSequence.length();
                    ArgumentErrors.fail(Helpers.concat("start(", startIndex, endIndex, ") or end(", ") is out of range [0..").append(length)
                            .append("], or start > end!").toString());
                }
                Path path = new Path();
                LayoutWrapper layout = paragraph.d;
                layout.layout.getSelectionPath(startIndex, endIndex, path);
                int topPadding = layout.topPadding;
                // The padding shift is skipped when the padding is zero or the path is empty,
                // since there is then nothing to move.
                if (!(topPadding == 0 || path.isEmpty())) {
                    path.offset(0.0f, (float) topPadding);
                }
                androidx.compose.ui.graphics.a selectionPath = new androidx.compose.ui.graphics.a(path);
                // Shifts the selection down by the part's top, packed as the y offset.
                selectionPath.i(((long) Float.floatToRawIntBits(part.top)) & 4294967295L);
                targetPath.m(selectionPath, 0L);
                return UnitValue.INSTANCE;
            default:
                // start and end pass through unchanged as the two int arguments of place.
                LayoutPlaceable.Scope.place((LayoutPlaceable.Scope) obj, (LayoutPlaceable) this.target, this.start, this.end);
                return UnitValue.INSTANCE;
        }
    }
}
