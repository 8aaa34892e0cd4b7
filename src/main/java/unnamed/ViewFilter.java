/*
 * Predicate over Android views. Seven empty final filter classes are nested in it, and each
 * extends the empty abstract BaseViewFilter; BaseViewFilter does not implement test, so none of
 * the nested classes provides it.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {

    public final class HiddenFilter extends BaseViewFilter {
    }

    public final class ClickableFilter extends BaseViewFilter {
    }

    public final class CheckedFilter extends BaseViewFilter {
    }

    public final class EnabledFilter extends BaseViewFilter {
    }

    public final class FocusedFilter extends BaseViewFilter {
    }

    public final class SelectedFilter extends BaseViewFilter {
    }

    public final class VisibleFilter extends BaseViewFilter {
    }

    public abstract class BaseViewFilter {
    }

    boolean test(View view);
}
