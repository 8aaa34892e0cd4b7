/*
 * Connects the add-contract form to its activity: five text fields and a spinner are found by id
 * and stored in the activity, and the add button is wired to the activity's onItemClick. unbind
 * reverses both steps, so the activity no longer holds references to these views.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

/**
 * Binds AddEthContractActivity's views by id (written as ButterKnife generates it; no annotation processor runs here).
 */
public class AddEthContractActivity_ViewBinding extends AppActivity_ViewBinding {
  private AddEthContractActivity target;
  /**
   * Kept only so that unbind can remove the click listener it installed.
   */
  private View view_add_contract_button;

  public AddEthContractActivity_ViewBinding(AddEthContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddEthContractActivity_ViewBinding(final AddEthContractActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or the
    // view has another type, so a layout change fails at bind time.
    target.contractName = Utils.findRequiredViewAsType(source, R.id.add_contract_name, "field 'contractName'", EditText.class);
    target.contractAddress = Utils.findRequiredViewAsType(source, R.id.add_contract_address, "field 'contractAddress'", EditText.class);
    target.contractAbi = Utils.findRequiredViewAsType(source, R.id.add_contract_abi, "field 'contractAbi'", EditText.class);
    target.contractDescription = Utils.findRequiredViewAsType(source, R.id.add_contract_description, "field 'contractDescription'", EditText.class);
    target.contractWebsite = Utils.findRequiredViewAsType(source, R.id.add_contract_website, "field 'contractWebsite'", EditText.class);
    target.contractSuit = Utils.findRequiredViewAsType(source, R.id.add_contract_suit, "field 'contractSuit'", Spinner.class);
    view_add_contract_button = Utils.findRequiredView(source, R.id.add_contract_button, "method 'onItemClick'");
    // ButterKnife's debouncing listener ignores further clicks until the main thread has run once
    // more, so a quick double tap calls onItemClick only once.
    view_add_contract_button.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddEthContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contractName = null;
    target.contractAddress = null;
    target.contractAbi = null;
    target.contractDescription = null;
    target.contractWebsite = null;
    target.contractSuit = null;

    // The listener is removed before the reference is dropped; otherwise the button would keep
    // calling into the unbound activity.
    view_add_contract_button.setOnClickListener(null);
    view_add_contract_button = null;

    super.unbind();
  }
}
