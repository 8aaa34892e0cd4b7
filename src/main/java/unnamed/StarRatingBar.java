/*
 * RatingBar whose measured width follows the tile bitmap of a RatingStarDrawer, which is
 * configured from the view's attributes during construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.evrevia.wallet.R;

public final class StarRatingBar extends RatingBar {
    public final RatingStarDrawer starDrawer;

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        ThemeChecker.check(getContext(), this);
        RatingStarDrawer drawer = new RatingStarDrawer(this);
        this.starDrawer = drawer;
        // Reads the attributes with the same ratingBarStyle attribute passed to super, after
        // ThemeChecker has checked the context.
        drawer.loadFromAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = this.starDrawer.tileBitmap;
        if (bitmap != null) {
            // Width asks for the tile width times the star count and keeps the height from super;
            // e.g. a 24-pixel tile and 5 stars ask for 120, and an AT_MOST spec of 100 yields 100
            // with the too-small state bit.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
