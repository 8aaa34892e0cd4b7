/*
 * Connects a CoinListHolder to the views of an inflated row and releases them again. The
 * constructor assigns each holder field by view id. icon and title must exist; the other five may
 * be missing and then stay null, which is why CoinListHolder checks them before use. unbind clears
 * all seven fields and can succeed only once.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;

public class CoinListHolder_ViewBinding implements Unbinder {
    private CoinListHolder target;

    public CoinListHolder_ViewBinding(CoinListHolder target, View source) {
        // The target is kept so that unbind can later null the same fields it assigns here.
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'icon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'title'", TextView.class);
        target.status = Utils.findOptionalViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.settings = Utils.findOptionalViewAsType(source, R.id.settings, "field 'settings'", ImageView.class);
        target.symbol = Utils.findOptionalViewAsType(source, R.id.symbol, "field 'symbol'", TextView.class);
        target.balance = Utils.findOptionalViewAsType(source, R.id.balance, "field 'balance'", Amount.class);
        target.rate = Utils.findOptionalViewAsType(source, R.id.rate, "field 'rate'", Amount.class);
    }

    @Override
    public void unbind() {
        CoinListHolder target = this.target;
        // A second unbind finds the target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.title = null;
        target.status = null;
        target.settings = null;
        target.symbol = null;
        target.balance = null;
        target.rate = null;
    }
}
