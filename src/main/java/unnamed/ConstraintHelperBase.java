/*
 * Constraint helper that can copy its own visibility and elevation onto the views it references in
 * a parent ConstraintLayout. Two styled attributes, read in g, turn this copying on. Changes to
 * this helper's visibility or elevation call d on the parent layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintHelperBase extends androidx.constraintlayout.widget.b {
    public boolean applyVisibility;
    public boolean applyElevation;

    public ConstraintHelperBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void e(ConstraintLayout container) {
        // Delegates straight to d with the same container.
        d(container);
    }

    @Override
    public void g(AttributeSet attrs) {
        super.g(attrs);
        if (attrs != null) {
            // Only indices 6 and 22 set flags here; the superclass call above handles the other
            // attributes.
            TypedArray a = getContext().obtainStyledAttributes(attrs, LayoutStyleable.attrs);
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                // 6: apply visibility to referenced views, 22: apply elevation to referenced views
                if (attr == 6) {
                    this.applyVisibility = true;
                } else if (attr == 22) {
                    this.applyElevation = true;
                }
            }
            a.recycle();
        }
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onPreLayout(androidx.constraintlayout.core.widgets.h widget, int mode, int widthSpec) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs only when at least one flag is set and the parent is a ConstraintLayout. The
        // referenced ids are the first b entries of the inherited array a.
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout parent2 = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                for (int i = 0; i < b; i++) {
                    int id = a[i];
                    View view = parent2.mChildrenByIds.get(id);
                    // Ids with no matching child in the parent are skipped.
                    if (view != null) {
                        if (this.applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // The elevation is added to each view's existing translationZ rather than
                        // replacing it, so it applies only when positive, and attaching again adds
                        // it a second time.
                        if (this.applyElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        // Calls d on the parent after the change; nothing happens when the helper is detached or
        // its parent is not a ConstraintLayout.
        if (parent != null && (parent instanceof ConstraintLayout)) {
            d((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent != null && (parent instanceof ConstraintLayout)) {
            d((ConstraintLayout) parent);
        }
    }
}
