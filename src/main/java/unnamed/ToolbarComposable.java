/*
 * Captures toolbar arguments so a composable content lambda that takes a layout scope can render
 * the toolbar later. Each invoke unpacks the scope, composer and changed flags and forwards them,
 * with the stored values, to toolbarContent.
 */
package unnamed;

import com.evrevia.compose.components.NavData;
import com.evrevia.compose.components.ToolbarKt;

import java.util.List;

public final class ToolbarComposable implements Function3 {
    public final Boolean selected;
    public final boolean showBack;
    public final ResourceProvider titleText;
    public final NavData navData;
    public final List items;
    public final boolean showBadge;

    public final ResourceProvider trailing;

    /**
     * The parameter order differs from the forwarding order: trailing is the second argument here
     * but the last one passed to toolbarContent.
     */
    public ToolbarComposable(final ResourceProvider titleText, final ResourceProvider trailing, final NavData navData, final Boolean selected, final List items, final boolean showBack, final boolean showBadge) {
        this.selected = selected;
        this.showBack = showBack;
        this.titleText = titleText;
        this.navData = navData;
        this.items = items;
        this.showBadge = showBadge;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The changed flags arrive boxed and are passed on as given, not recomputed.
        int changed = (Integer) changedArg;
        return ToolbarKt.toolbarContent(selected, showBack, titleText, navData, items, showBadge, trailing, scope, composer, changed);
    }
}
