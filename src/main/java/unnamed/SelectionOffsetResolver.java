/*
 * Chooses one end of the word range around anchorOffset for a target line read from lineState, and
 * returns the result of passing that offset to the selection manager's a method. Each end is first
 * checked with d against the target line and replaced by a line-based offset when the value
 * differs, with the target clamped to the last line when it is at or past lineCount. An end equal
 * to pivotOffset makes the other end win; otherwise the handle and cross state decide.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class SelectionOffsetResolver implements ResourceProvider {
    public final int anchorOffset;
    public final int pivotOffset;
    public final LazyValue2 lineState;
    public final androidx.compose.foundation.text.selection.d selectionManager;
    public final SelectionState selectionState;

    public SelectionOffsetResolver(androidx.compose.foundation.text.selection.d selectionManager, int anchorOffset, int pivotOffset, SelectionState selectionState, LazyValue2 lineState) {
        this.selectionManager = selectionManager;
        this.anchorOffset = anchorOffset;
        this.pivotOffset = pivotOffset;
        this.selectionState = selectionState;
        this.lineState = lineState;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // lineState is read on every invoke, so the target line is its current value, not one
        // captured at construction.
        int intValue = ((Number) this.lineState.getValue()).intValue();
        SelectionState selectionState = this.selectionState;
        boolean startHandle = selectionState.isStartHandle();
        boolean crossed = selectionState.getCrossStatus() == CrossStatus.CROSSED;
        androidx.compose.foundation.text.selection.d selectionManager = this.selectionManager;
        long range = selectionManager.f.getWordBoundary(this.anchorOffset);
        androidx.compose.ui.text.g textLayoutResult = selectionManager.f.paragraphs;
        int i = SelectionConstants.INITIAL_OFFSET;
        // The packed range holds the start in the high and the end in the low 32 bits.
        int rightX = (int) (range >> 32);
        int lineCount = textLayoutResult.f;
        if (textLayoutResult.d(rightX) != intValue) {
            if (intValue >= lineCount) {
                rightX = selectionManager.f.getLineStart(lineCount - 1);
            } else {
                rightX = selectionManager.f.getLineStart(intValue);
            }
        }
        // Masking with 0xFFFFFFFF keeps the low half non-negative; a range of (4 << 32) | 9 gives
        // rightX 4 and leftX 9.
        int leftX = (int) (range & 4294967295L);
        if (textLayoutResult.d(leftX) != intValue) {
            if (intValue >= lineCount) {
                leftX = textLayoutResult.c(lineCount - 1, false);
            } else {
                leftX = textLayoutResult.c(intValue, false);
            }
        }
        // When one end already equals the pivot the other end is returned, so with distinct ends
        // the result moves away from the pivot.
        int pivot = this.pivotOffset;
        if (rightX == pivot) {
            return selectionManager.a(leftX);
        }
        if (leftX == pivot) {
            return selectionManager.a(rightX);
        }
        // startHandle XOR crossed picks the test: if exactly one is true, leftX wins when
        // anchorOffset > leftX, otherwise leftX wins when anchorOffset >= rightX; with neither
        // set, anchor 7, rightX 4 and leftX 9, 7 >= 4 picks leftX.
        return selectionManager.a((startHandle ^ crossed ? this.anchorOffset > leftX : this.anchorOffset >= rightX) ? leftX : rightX);
    }
}
