/*
 * Connects AddERC20TokenActivity to its views: the constructor finds the four text fields and the
 * add button under the given root, stores the fields on the activity and routes button clicks to
 * onItemClick. unbind clears those references and detaches the click listener. It can run only
 * once, because a second call finds no target and throws IllegalStateException.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

public class AddERC20TokenActivity_ViewBinding extends AppActivity_ViewBinding {
  private AddERC20TokenActivity target;

  /**
   * The add button is kept so that unbind can remove its click listener.
   */
  private View view7f0a00a0;

  public AddERC20TokenActivity_ViewBinding(AddERC20TokenActivity target) {
    // With no root given, the lookup runs against the window's decor view, which covers the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddERC20TokenActivity_ViewBinding(final AddERC20TokenActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.contractName = Utils.findRequiredViewAsType(source, R.id.add_contract_name, "field 'contractName'", EditText.class);
    target.contractAddress = Utils.findRequiredViewAsType(source, R.id.add_contract_address, "field 'contractAddress'", EditText.class);
    target.tokenSymbol = Utils.findRequiredViewAsType(source, R.id.add_token_symbol, "field 'tokenSymbol'", EditText.class);
    target.tokenDecimals = Utils.findRequiredViewAsType(source, R.id.add_decimals, "field 'tokenDecimals'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_contract_button, "method 'onItemClick'");
    view7f0a00a0 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of clicks runs onItemClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddERC20TokenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.contractName = null;
    target.contractAddress = null;
    target.tokenSymbol = null;
    target.tokenDecimals = null;

    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;

    super.unbind();
  }
}
