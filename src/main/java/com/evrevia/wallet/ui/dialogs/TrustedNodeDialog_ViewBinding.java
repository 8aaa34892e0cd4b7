/*
 * Binds TrustedNodeDialog's host and port views from an inflated layout and clears them again. The
 * constructor looks up each id and fails if the view is missing or of the wrong type. unbind nulls
 * both fields and can run only once.
 */
package com.evrevia.wallet.ui.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;

public class TrustedNodeDialog_ViewBinding implements Unbinder {
  private TrustedNodeDialog target;

  public TrustedNodeDialog_ViewBinding(TrustedNodeDialog target, View source) {
    this.target = target;

    target.mHost = Utils.findRequiredViewAsType(source, R.id.host, "field 'mHost'", TextView.class);
    target.mPort = Utils.findRequiredViewAsType(source, R.id.port, "field 'mPort'", EditText.class);
  }

  @Override
  public void unbind() {
    TrustedNodeDialog target = this.target;
    // The target is nulled just below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHost = null;
    target.mPort = null;
  }
}
