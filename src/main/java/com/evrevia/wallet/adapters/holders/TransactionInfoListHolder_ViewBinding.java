/*
 * Attaches the key and value text views of an info row to a TransactionInfoListHolder and detaches
 * them again. Both views are required, so a layout lacking either fails in the constructor. unbind
 * nulls both fields and throws if it is called a second time.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;

public class TransactionInfoListHolder_ViewBinding implements Unbinder {
    private TransactionInfoListHolder target;

    public TransactionInfoListHolder_ViewBinding(TransactionInfoListHolder target, View source) {
        this.target = target;

        target.mKey = Utils.findRequiredViewAsType(source, R.id.key, "field 'mKey'", TextView.class);
        target.mValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'mValue'", TextView.class);
    }

    @Override
    public void unbind() {
        TransactionInfoListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mKey = null;
        target.mValue = null;
    }
}
