/*
 * LinearLayoutManager whose smooth-scroll request builds a TargetSmoothScroller aimed at the
 * requested adapter position.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    public SmoothScrollLinearLayoutManager(int i) {
        super(i);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void B0(RecyclerView recyclerView, int position) {
        // A new scroller is made for each call, and its target is set before it is passed to C0.
        TargetSmoothScroller scroller = new TargetSmoothScroller(recyclerView.getContext());
        scroller.a = position;
        C0(scroller);
    }
}
