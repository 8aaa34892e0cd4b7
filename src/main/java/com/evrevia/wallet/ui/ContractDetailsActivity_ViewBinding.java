/*
 * Connects ContractDetailsActivity's view fields and its list click handler to views found under a
 * source view, and clears them again in unbind. The list view is required and throws if it is
 * missing, while the other five views are optional and may leave their fields null. List item
 * clicks are forwarded to the activity's onItemClick with only the position.
 */
package com.evrevia.wallet.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;

public class ContractDetailsActivity_ViewBinding extends AppActivity_ViewBinding {
  /**
   * Null once unbind has run; unbind uses it to detect a second call.
   */
  private ContractDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View outputRowsView;

  public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ContractDetailsActivity_ViewBinding(final ContractDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.exchangedBalance = Utils.findOptionalViewAsType(source, R.id.contract_exchanged_balance, "field 'exchangedBalance'", Amount.class);
    target.contractBalance = Utils.findOptionalViewAsType(source, R.id.contract_balance, "field 'contractBalance'", Amount.class);
    View view;
    // A required lookup throws if the list is missing, using the description string in its error.
    view = Utils.findRequiredView(source, R.id.output_rows, "method 'onItemClick'");
    target.contractFunctions = Utils.castView(view, R.id.output_rows, "field 'contractFunctions'", ListView.class);
    outputRowsView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position);
      }
    });
    target.contractDescription = Utils.findOptionalViewAsType(source, R.id.contract_description, "field 'contractDescription'", TextView.class);
    target.contractUrl = Utils.findOptionalViewAsType(source, R.id.contract_url, "field 'contractUrl'", TextView.class);
    target.contractAddress = Utils.findOptionalViewAsType(source, R.id.contract_row_address, "field 'contractAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractDetailsActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exchangedBalance = null;
    target.contractBalance = null;
    target.contractFunctions = null;
    target.contractDescription = null;
    target.contractUrl = null;
    target.contractAddress = null;

    ((AdapterView<?>) outputRowsView).setOnItemClickListener(null);
    outputRowsView = null;

    super.unbind();
  }
}
