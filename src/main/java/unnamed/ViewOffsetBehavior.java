/*
 * Lets a CoordinatorLayout child keep an offset across relayouts. After each normal layout, the
 * behavior records the child's new top and left, reapplies the stored offset through a helper,
 * then applies any pending offset once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
  public ViewOffsetHelper offsetHelper;
  public int pendingOffset = 0;

  public ViewOffsetBehavior() {}

  @Override
  public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
    // Layout runs first so the recorded top and left are the freshly laid-out position. Recording
    // them after applyOffsets would fold the offset into the baseline.
    layoutChild(parent, child, layoutDirection);
    // The helper is created on the first layout, so offset reads before then return 0.
    if (this.offsetHelper == null) {
      this.offsetHelper = new ViewOffsetHelper(child);
    }
    ViewOffsetHelper h = this.offsetHelper;
    View view = (View) h.view;
    h.layoutTop = view.getTop();
    h.layoutLeft = view.getLeft();
    this.offsetHelper.applyOffsets();
    int i = this.pendingOffset;
    // A nonzero pendingOffset is applied only if it differs from the current offset, then cleared
    // so it is not applied again. Both paths return true.
    if (i != 0) {
      ViewOffsetHelper h2 = this.offsetHelper;
      if (h2.offset != i) {
        h2.offset = i;
        h2.applyOffsets();
      }
      this.pendingOffset = 0;
      return true;
    }
    return true;
  }

  public final int getTopAndBottomOffset() {
    ViewOffsetHelper helper = this.offsetHelper;
    return helper != null ? helper.offset : 0;
  }

  public int getOffset() {
    return getTopAndBottomOffset();
  }

  public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
    parent.p(child, layoutDirection);
  }

  public ViewOffsetBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
