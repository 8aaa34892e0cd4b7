/*
 * Binds the block-explorer button and the sponsor view of a TransactionExtraListHolder, and routes
 * the button's clicks to onBlockExplorerClick. The button view is also kept in a field of its own,
 * so unbind can remove its click listener as well as clear the holder's fields. unbind may run
 * only once.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.SponsorView;

public class TransactionExtraListHolder_ViewBinding implements Unbinder {
    private TransactionExtraListHolder target;

    /**
     * Holds the button found in the constructor, because unbind still needs it after the holder's
     * own field has been cleared.
     */
    private View view7f0a00f0;

    public TransactionExtraListHolder_ViewBinding(final TransactionExtraListHolder target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click method, so the error message names both;
        // a layout without this view fails here.
        view = Utils.findRequiredView(source, R.id.block_explorer, "field 'mBlockExplorer' and method 'onBlockExplorerClick'");
        target.mBlockExplorer = Utils.castView(view, R.id.block_explorer, "field 'mBlockExplorer'", Button.class);
        view7f0a00f0 = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread has
        // handled the first, so a quick double tap opens the browser only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBlockExplorerClick();
            }
        });
        target.mSponsorView = Utils.findRequiredViewAsType(source, R.id.sponsor_view, "field 'mSponsorView'", SponsorView.class);
    }

    @Override
    public void unbind() {
        TransactionExtraListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBlockExplorer = null;
        target.mSponsorView = null;

        // Removing the listener drops the anonymous class's reference to the holder, so the button
        // can no longer call into a cleared target.
        view7f0a00f0.setOnClickListener(null);
        view7f0a00f0 = null;
    }
}
