/*
 * Smooth scroller that defers every answer to a CarouselLayoutManager. a forwards the direction
 * query to the manager. g and f compute the same offset, but the manager's Q0 flag picks which one
 * may return it, and both return 0 while the manager's u is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends androidx.recyclerview.widget.s {
    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final PointF a(int i2) {
        return this.layoutManager.a(i2);
    }

    @Override
    public final int g(View view, int i2) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // The i2 argument is unused; the result depends only on the view's position H and the
        // manager's state.
        if (carouselLayoutManager.u == null || carouselLayoutManager.Q0()) {
            return 0;
        }
        int H = RecyclerView.p.H(view);
        CarouselLayoutManager carouselLayoutManager2 = this.layoutManager;
        // Example: p_2 = 100 and N0 = 40.7 give 59.3, which the int cast truncates to 59.
        return (int) (((float) carouselLayoutManager2.p_2) - carouselLayoutManager2.N0(H, carouselLayoutManager2.M0(H)));
    }

    @Override
    public final int f(View view, int i2) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Mirror of g: here Q0 must be true for a nonzero result, so for a given state at most one
        // of g and f is nonzero.
        if (carouselLayoutManager.u == null || !carouselLayoutManager.Q0()) {
            return 0;
        }
        int H = RecyclerView.p.H(view);
        CarouselLayoutManager carouselLayoutManager2 = this.layoutManager;
        return (int) (((float) carouselLayoutManager2.p_2) - carouselLayoutManager2.N0(H, carouselLayoutManager2.M0(H)));
    }
}
