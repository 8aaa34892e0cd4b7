/*
 * Computes, when invoked, an offset from the word around currentOffset, adjusting each end against
 * the line value held in lineState. It then passes to selection.a whichever end is not
 * previousOffset, or else the end chosen by direction.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class SelectionOffsetProvider implements Function0 {
  public final int currentOffset;
  public final int previousOffset;
  public final androidx.compose.foundation.text.selection.d selection;
  public final SelectionLayoutInfo layoutInfo;
  public final LazyString lineState;

  public SelectionOffsetProvider(androidx.compose.foundation.text.selection.d selection, int currentOffset, int previousOffset, SelectionLayoutInfo layoutInfo, LazyString lineState) {
    this.selection = selection;
    this.currentOffset = currentOffset;
    this.previousOffset = previousOffset;
    this.layoutInfo = layoutInfo;
    this.lineState = lineState;
  }

  @Override
  public final Object invoke() {
    int offset = ((Number) this.lineState.getValue()).intValue();
    boolean reversed = this.layoutInfo.isReversed();
    boolean crossed = this.layoutInfo.getCrossStatus() == CrossStatus.CROSSED;
    TextLayoutResult textLayout = this.selection.f;
    // Packed range: start in the high 32 bits, end in the low 32 bits
    long wordBoundary = textLayout.getWordBoundary(this.currentOffset);
    androidx.compose.ui.text.g text = textLayout.multiParagraph;
    int rangeBase = TextRanges.base;
    // For example, wordBoundary (3L << 32) | 8 gives rangeStart 3 and rangeEnd 8.
    int rangeStart = (int) (wordBoundary >> 32);
    int end = text.f;
    // When text.d of the word start differs from offset, the start is replaced by
    // getLineStart(offset), with offset clamped to text.f - 1 once it reaches text.f.
    int nextBoundary = text.d(rangeStart) != offset
        ? offset >= end
            ? textLayout.getLineStart(end - 1)
            : textLayout.getLineStart(offset)
        : rangeStart;
    int rangeEnd = (int) (wordBoundary & 0xffffffffL);
    if (text.d(rangeEnd) != offset) {
      rangeEnd = offset >= end ? text.c(end - 1, false) : text.c(offset, false);
    }
    // With reversed and crossed both false, currentOffset 5, nextBoundary 3, rangeEnd 8 and
    // previousOffset 0, the test 5 >= 3 selects 8.
    if (nextBoundary == this.previousOffset) {
      return this.selection.a(rangeEnd);
    } else if (rangeEnd == this.previousOffset) {
      return this.selection.a(nextBoundary);
    } else {
      boolean isStartBoundary = (reversed ^ crossed) ? this.currentOffset > rangeEnd : this.currentOffset >= nextBoundary;
      return this.selection.a(isStartBoundary ? rangeEnd : nextBoundary);
    }
  }
}
