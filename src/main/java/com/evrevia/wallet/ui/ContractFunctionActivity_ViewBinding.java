/*
 * Binds ContractFunctionActivity's views from a root view. The input list is required, while the
 * output history, description, no-inputs text and amount editor are optional. Optional fields stay
 * null when the layout lacks them, so the activity has to check those four before use. unbind
 * nulls all five and throws if called a second time.
 */
package com.evrevia.wallet.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.AmountEditView;

public class ContractFunctionActivity_ViewBinding extends AppActivity_ViewBinding {
  private ContractFunctionActivity target;

  public ContractFunctionActivity_ViewBinding(ContractFunctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractFunctionActivity_ViewBinding(ContractFunctionActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required: binding fails if the layout has no input_rows view.
    target.functionInputs = Utils.findRequiredViewAsType(source, R.id.input_rows, "field 'functionInputs'", ListView.class);
    // Optional lookups give null rather than failing, letting layouts without these views share
    // this binding.
    target.outputHistory = Utils.findOptionalViewAsType(source, R.id.function_output_history, "field 'outputHistory'", TextView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.function_description, "field 'description'", TextView.class);
    target.noInputsDescription = Utils.findOptionalViewAsType(source, R.id.function_no_inputs_description, "field 'noInputsDescription'", TextView.class);
    target.sendCoinAmountView = Utils.findOptionalViewAsType(source, R.id.send_coin_amount, "field 'sendCoinAmountView'", AmountEditView.class);
  }

  @Override
  public void unbind() {
    ContractFunctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.functionInputs = null;
    target.outputHistory = null;
    target.description = null;
    target.noInputsDescription = null;
    target.sendCoinAmountView = null;

    super.unbind();
  }
}
