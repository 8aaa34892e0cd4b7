/*
 * Wires and releases the view fields of an unspent output holder. The constructor looks up each id
 * in the source view and casts it to the field's type, and unbind sets every field back to null.
 * Only one unbind is allowed, because the first call clears the target.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;

public class UnspentOutputListHolder_ViewBinding implements Unbinder {
    private UnspentOutputListHolder target;

    public UnspentOutputListHolder_ViewBinding(UnspentOutputListHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws with the quoted field name when the id is missing or has
        // another view type, so a changed layout fails at bind time rather than at first use.
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", Amount.class);
        target.labelView = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelView'", TextView.class);
        target.addressLabelView = Utils.findRequiredViewAsType(source, R.id.address_label, "field 'addressLabelView'", TextView.class);
        target.addressView = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressView'", TextView.class);
        target.doNotSpend = Utils.findRequiredViewAsType(source, R.id.doNotSpend, "field 'doNotSpend'", TextView.class);
        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", ImageView.class);
    }

    @Override
    public void unbind() {
        UnspentOutputListHolder target = this.target;
        // The target reference is the only bound flag: it is cleared before the fields, so a
        // second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.amount = null;
        target.labelView = null;
        target.addressLabelView = null;
        target.addressView = null;
        target.doNotSpend = null;
        target.menu = null;
    }
}
