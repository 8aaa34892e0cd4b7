/*
 * Binds and unbinds the AuthorizeDialog view fields. The constructors look up each required view
 * by id in a source view and assign it to the matching field of the dialog. By default the source
 * is the dialog window's decor view. unbind releases the target and sets those same fields back to
 * null.
 */
package com.evrevia.wallet.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AuthorizeDialog_ViewBinding implements Unbinder {
  private AuthorizeDialog target;

  @UiThread
  public AuthorizeDialog_ViewBinding(AuthorizeDialog target) {
    // Uses the decor view so the lookups search the whole dialog window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizeDialog_ViewBinding(AuthorizeDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    target.btnForgot = Utils.findRequiredViewAsType(source, R.id.btn_forgot, "field 'btnForgot'", Button.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemDescription = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'itemDescription'", TextView.class);
    target.itemSubtitle = Utils.findRequiredViewAsType(source, R.id.item_subtitle, "field 'itemSubtitle'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", TextInputEditText.class);
    target.mPasswordLayout = Utils.findRequiredViewAsType(source, R.id.passwordLayout, "field 'mPasswordLayout'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizeDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.btnCancel = null;
    target.btnOk = null;
    target.btnForgot = null;
    target.itemTitle = null;
    target.itemDescription = null;
    target.itemSubtitle = null;
    target.itemStatus = null;
    target.mPassword = null;
    target.mPasswordLayout = null;
  }
}
