/*
 * Captures the arguments of one layout composable call and replays them through
 * androidx.compose.foundation.layout.e.a when invoked with a composer. Per the constructor, down
 * holds the modifier, left and leftSize the two layout specs, leftSizeShape the alignment, and
 * leftSizeSize and leftSizeShapes the two counts. leftSizeColors holds the content, leftSizeSizes
 * the changed bits and leftSizeColor the defaults.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLayoutWrapper implements pt2 {
    public final Modifier2 down;
    public final androidx.compose.foundation.layout.a.e left;
    public final androidx.compose.foundation.layout.a.l leftSize;
    public final cd0.b leftSizeShape;
    public final int leftSizeSize;
    public final int leftSizeShapes;
    public final ComposableLambdaImpl leftSizeColors;
    public final int leftSizeSizes;
    public final byte leftSizeColor;

    public ContentLayoutWrapper(Modifier2 modifier, androidx.compose.foundation.layout.a.e horizontalSpec, androidx.compose.foundation.layout.a.l verticalSpec, cd0.b alignment, int firstCount, int secondCount, ComposableLambdaImpl content, int changed, int defaults) {
        this.down = modifier;
        this.left = horizontalSpec;
        this.leftSize = verticalSpec;
        this.leftSizeShape = alignment;
        this.leftSizeSize = firstCount;
        this.leftSizeShapes = secondCount;
        this.leftSizeColors = content;
        this.leftSizeSizes = changed;
        // Narrowing keeps only the low eight bits of defaults.
        this.leftSizeColor = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        la1 composer = (la1) composerArg;
        ((Integer) changedArg).intValue();
        // The composer's own changed argument is ignored; the stored bits with bit 0 forced on are
        // used instead, so a stored 6 becomes 7.
        int flags = ChangedFlags.update(this.leftSizeSizes | 1);
        androidx.compose.foundation.layout.e.a(this.down, this.left, this.leftSize, this.leftSizeShape, this.leftSizeSize, this.leftSizeShapes, this.leftSizeColors, composer, flags, this.leftSizeColor);
        return pp7.a;
    }
}
