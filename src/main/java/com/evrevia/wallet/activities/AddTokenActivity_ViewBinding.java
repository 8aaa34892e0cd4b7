/*
 * Binds AddTokenActivity's views. The constructor looks up the four EditText fields and the add
 * button in the source view, writes them into the activity's fields, and sends button clicks to
 * onItemClick through a debouncing listener. unbind undoes all of this and can succeed only once.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

public class AddTokenActivity_ViewBinding extends AppActivity_ViewBinding {
  private AddTokenActivity target;

  private View addContractButtonView;

  public AddTokenActivity_ViewBinding(AddTokenActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AddTokenActivity_ViewBinding(final AddTokenActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws, and the message
    // carries the quoted field name.
    target.contractName = Utils.findRequiredViewAsType(source, R.id.add_contract_name, "field 'contractName'", EditText.class);
    target.contractAddress = Utils.findRequiredViewAsType(source, R.id.add_contract_address, "field 'contractAddress'", EditText.class);
    target.tokenSymbol = Utils.findRequiredViewAsType(source, R.id.add_token_symbol, "field 'tokenSymbol'", EditText.class);
    target.tokenDecimals = Utils.findRequiredViewAsType(source, R.id.add_decimals, "field 'tokenDecimals'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_contract_button, "method 'onItemClick'");
    addContractButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
    // onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddTokenActivity target = this.target;
    // The first unbind clears target, so a second call throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contractName = null;
    target.contractAddress = null;
    target.tokenSymbol = null;
    target.tokenDecimals = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    addContractButtonView.setOnClickListener(null);
    addContractButtonView = null;

    super.unbind();
  }
}
