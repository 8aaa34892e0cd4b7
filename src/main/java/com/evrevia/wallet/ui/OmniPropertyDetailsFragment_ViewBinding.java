/*
 * Wires an OmniPropertyDetailsFragment to its views. The constructor finds each view by id under
 * the given root, casts it to the field's type and stores it on the fragment. It also routes item
 * clicks on the output rows list to the fragment's onItemClick. unbind undoes all of this and may
 * be called only once.
 */
package com.evrevia.wallet.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;

/**
 * Binds OmniPropertyDetailsFragment's views by id (written as ButterKnife generates it; no annotation processor runs here).
 */
public class OmniPropertyDetailsFragment_ViewBinding implements Unbinder {
  private OmniPropertyDetailsFragment target;
  /**
   * Kept so unbind can remove the click listener from the same list view.
   */
  private View view_output_rows;

  public OmniPropertyDetailsFragment_ViewBinding(final OmniPropertyDetailsFragment target, View source) {
    this.target = target;

    // The description string names the bound field and method, for the error raised when the id is
    // absent from the layout.
    View view = Utils.findRequiredView(source, R.id.output_rows, "field 'contractFunctions' and method 'onItemClick'");
    target.contractFunctions = Utils.castView(view, R.id.output_rows, "field 'contractFunctions'", ListView.class);
    view_output_rows = view;
    target.contractDescription = Utils.findRequiredViewAsType(source, R.id.contract_description, "field 'contractDescription'", TextView.class);
    target.contractBalance = Utils.findRequiredViewAsType(source, R.id.contract_balance, "field 'contractBalance'", Amount.class);
    target.exchangedBalance = Utils.findRequiredViewAsType(source, R.id.contract_exchanged_balance, "field 'exchangedBalance'", Amount.class);
    target.contractAddress = Utils.findRequiredViewAsType(source, R.id.contract_row_address, "field 'contractAddress'", TextView.class);
    target.contractUrl = Utils.findRequiredViewAsType(source, R.id.contract_url, "field 'contractUrl'", TextView.class);
    ((AdapterView<?>) view_output_rows).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed on; the list, the row view and the row id are dropped.
        target.onItemClick(p2);
      }
    });
  }

  @Override
  public void unbind() {
    OmniPropertyDetailsFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the views after unbinding.
    target.contractFunctions = null;
    target.contractDescription = null;
    target.contractBalance = null;
    target.exchangedBalance = null;
    target.contractAddress = null;
    target.contractUrl = null;

    ((AdapterView<?>) view_output_rows).setOnItemClickListener(null);
    view_output_rows = null;
  }
}
