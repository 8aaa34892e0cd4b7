/*
 * Assigns the dialog's view fields from its inflated layout by id, and clears them again on
 * unbind; ButterKnife.bind in the dialog creates this binding.
 */
package com.evrevia.wallet.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AuthorizeDialogBackport_ViewBinding implements Unbinder {
  private AuthorizeDialogBackport target;

  /**
   * Each lookup casts to the field's type and fails with an exception naming the field if the id
   * is absent from source, so every bound view must exist in the layout.
   */
  public AuthorizeDialogBackport_ViewBinding(AuthorizeDialogBackport target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    target.btnForgot = Utils.findRequiredViewAsType(source, R.id.btn_forgot, "field 'btnForgot'", Button.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemDescription = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'itemDescription'", TextView.class);
    target.itemSubtitle = Utils.findRequiredViewAsType(source, R.id.item_subtitle, "field 'itemSubtitle'", TextView.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", TextInputEditText.class);
    target.mPasswordLayout = Utils.findRequiredViewAsType(source, R.id.passwordLayout, "field 'mPasswordLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    AuthorizeDialogBackport target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind hits the check above.
    this.target = null;

    target.mIcon = null;
    target.btnCancel = null;
    target.btnOk = null;
    target.btnForgot = null;
    target.itemTitle = null;
    target.itemDescription = null;
    target.itemSubtitle = null;
    target.mPassword = null;
    target.mPasswordLayout = null;
  }
}
