/*
 * Implements SubMenu on top of MenuBase, built from a context and a BottomMenu. getItem,
 * clearHeader and every header or icon setter throw a NullPointerException through throw null.
 * Calls that reach none of these overrides fall through to MenuBase.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class UnsupportedSubMenu extends MenuBase implements SubMenu {

	public UnsupportedSubMenu(Context context, BottomMenu menuItem) {
		super(context, menuItem);
	}

	@Override
	public MenuItem getItem() {
		throw null;
	}

	@Override
	public SubMenu setHeaderIcon(int iconRes) {
		throw null;
	}

	@Override
	public SubMenu setHeaderTitle(int titleRes) {
		throw null;
	}

	@Override
	public SubMenu setHeaderView(View view) {
		throw null;
	}

	@Override
	public void clearHeader() {
		throw null;
	}

	@Override
	public SubMenu setIcon(int iconRes) {
		throw null;
	}

	@Override
	public SubMenu setHeaderIcon(Drawable icon) {
		throw null;
	}

	@Override
	public SubMenu setHeaderTitle(CharSequence title) {
		throw null;
	}

	@Override
	public SubMenu setIcon(Drawable icon) {
		throw null;
	}
}
