/*
 * Lays children out in rows along the layout direction and starts a new row when the next child
 * would cross the available width, putting itemSpacing between neighbors and lineSpacing below the
 * previous child. onMeasure measures each child and sizes the group from the result; onLayout then
 * places the children by those measured sizes, so measurement must come first. onLayout also
 * stores the number of rows in rowCount and tags each child with its zero-based row index, or -1
 * when its visibility is 8. singleLine turns off wrapping in both passes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.evrevia.wallet.R;

public class FlowLayout extends ViewGroup {
    public int itemSpacing;
    public int lineSpacing;
    public int rowCount;
    public boolean singleLine;

    protected FlowLayout() {
        super(null);
    }

    public int getItemSpacing() {
        return this.itemSpacing;
    }

    public int getLineSpacing() {
        return this.lineSpacing;
    }

    /**
     * Only onLayout writes this field, so it reflects the last layout pass rather than later child
     * changes.
     */
    public int getRowCount() {
        return this.rowCount;
    }

    public boolean isSingleLine() {
        return this.singleLine;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // No children means zero rows; otherwise counting starts at one row.
        if (getChildCount() == 0) {
            this.rowCount = 0;
            return;
        }
        this.rowCount = 1;
        boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Under right-to-left, paddingRight holds the start-side padding and paddingLeft the
        // end-side padding, so both names mean start and end rather than screen sides.
        int paddingRight = isRtl ? getPaddingRight() : getPaddingLeft();
        int paddingLeft = isRtl ? getPaddingLeft() : getPaddingRight();
        int paddingTop = getPaddingTop();
        // childStart is the next child's offset from the start edge; childTop is the current row's
        // top, and childBottom is the bottom of the child placed last.
        int childStart = paddingRight;
        int childTop = paddingTop;
        int childBottom = paddingTop;
        for (int index = 0; index < getChildCount(); index++) {
            View childAt = getChildAt(index);
            if (childAt.getVisibility() == 8) {
                // Children with visibility 8 take no space and are tagged with row -1.
                childAt.setTag(R.id.row_index_key, -1);
            } else {
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                // Only the start margin enters the fit check; the end margin is added to the
                // advance after placement.
                int horizontalMargins = layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart() : 0;
                int startWithMargin = childStart + horizontalMargins;
                int measuredWidth = childAt.getMeasuredWidth() + startWithMargin;
                int layoutWidth = right - left;
                // The child wraps when its end (offset plus margin plus width) passes the width
                // minus end padding: width 300, end padding 10, childStart 200, margin 0 and child
                // width 120 give 320 > 290, so the child moves to a new row.
                if (!this.singleLine && measuredWidth > layoutWidth - paddingLeft) {
                    // wrap to a new row below the last laid out child
                    measuredWidth = childAt.getMeasuredWidth() + (paddingRight + horizontalMargins);
                    // The new row's top is lineSpacing below childBottom, which is the bottom of
                    // the child placed just before.
                    childTop = childBottom + this.lineSpacing;
                    this.rowCount++;
                    childStart = paddingRight;
                }
                // Row tags are zero-based, so the first child on the second row gets 1.
                childAt.setTag(R.id.row_index_key, Integer.valueOf(this.rowCount - 1));
                childBottom = childAt.getMeasuredHeight() + childTop;
                if (isRtl) {
                    // Right-to-left mirrors the child: its left edge is layoutWidth minus its end
                    // offset, and its right edge is layoutWidth minus childStart minus the start
                    // margin.
                    childAt.layout(layoutWidth - measuredWidth, childTop, (layoutWidth - childStart) - horizontalMargins, childBottom);
                } else {
                    childAt.layout(childStart + horizontalMargins, childTop, measuredWidth, childBottom);
                }
                int marginEnd = 0;
                // The margins are read again so both start and end margins count toward the
                // advance.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) layoutParams;
                    horizontalMargins = mp.getMarginStart();
                    marginEnd = mp.getMarginEnd();
                }
                // For example, width 80, margins 4 and 4 and itemSpacing 8 move the next child's
                // start by 96.
                childStart += childAt.getMeasuredWidth() + horizontalMargins + marginEnd + this.itemSpacing;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidthResult;
        int measuredHeightResult;
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Any width mode other than Integer.MIN_VALUE or 1073741824 treats the width as unbounded,
        // so in practice no child wraps.
        if (mode != Integer.MIN_VALUE && mode != 1073741824) {
            size = Integer.MAX_VALUE;
        }
        // In this method paddingLeft is the running x of the next child, paddingRight is the right
        // limit of the content, and paddingTop is later reused for the bottom of the last measured
        // child.
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = size - getPaddingRight();
        int rowTop = paddingTop;
        int maxRight = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View childAt = getChildAt(index);
            View view = childAt;
            if (childAt.getVisibility() != 8) {
                measureChild(view, widthMeasureSpec, heightMeasureSpec);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int leftMargin = 0;
                int rightMargin = 0;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) layoutParams;
                    leftMargin = margins.leftMargin;
                    rightMargin = margins.rightMargin;
                }
                // A wrap resets x to the left padding and sets rowTop to lineSpacing below the
                // previous child's bottom, matching the row placement in onLayout.
                if (view.getMeasuredWidth() + leftMargin + paddingLeft > paddingRight && !isSingleLine()) {
                    paddingLeft = getPaddingLeft();
                    rowTop = paddingTop + this.lineSpacing;
                }
                int measuredWidth = view.getMeasuredWidth() + leftMargin + paddingLeft;
                int measuredHeight = view.getMeasuredHeight() + rowTop;
                // maxRight keeps the largest child end seen, which is the content width before the
                // right padding is added.
                if (measuredWidth > maxRight) {
                    maxRight = measuredWidth;
                }
                paddingLeft += view.getMeasuredWidth() + leftMargin + rightMargin + this.itemSpacing;
                // The last child's right margin is added to maxRight even when an earlier row
                // reached further.
                if (index == getChildCount() - 1) {
                    maxRight += rightMargin;
                }
                // After the loop this holds the last visible child's bottom, which becomes the
                // content height before the bottom padding is added.
                paddingTop = measuredHeight;
            }
        }
        int contentWidth = maxRight + getPaddingRight();
        int paddingBottom = paddingTop + getPaddingBottom();
        // Each dimension is clamped to the spec size in Integer.MIN_VALUE mode, equals the spec
        // size in 1073741824 mode, and otherwise equals the content size.
        if (mode == Integer.MIN_VALUE) {
            measuredWidthResult = Math.min(contentWidth, size);
        } else {
            measuredWidthResult = mode == 1073741824 ? size : contentWidth;
        }
        if (heightMode == Integer.MIN_VALUE) {
            measuredHeightResult = Math.min(paddingBottom, heightSize);
        } else {
            measuredHeightResult = heightMode == 1073741824 ? heightSize : paddingBottom;
        }
        setMeasuredDimension(measuredWidthResult, measuredHeightResult);
    }

    /**
     * The setters only store the value and request no new layout, so the change appears on the
     * next measure and layout pass.
     */
    public void setItemSpacing(int i) {
        this.itemSpacing = i;
    }

    public void setLineSpacing(int i) {
        this.lineSpacing = i;
    }

    public void setSingleLine(boolean z) {
        this.singleLine = z;
    }
}
