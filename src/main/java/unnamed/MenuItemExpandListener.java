/*
 * Adapts MenuActionHandler to the platform action-expand listener, forwarding both the expand and
 * collapse callbacks with their menu item and returning the handler's answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListener implements MenuItem.OnActionExpandListener {

    public final MenuActionHandler handler;

    public MenuItemExpandListener(MenuActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        return handler.onMenuItemActionCollapse(item);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return handler.onMenuItemActionExpand(item);
    }
}
