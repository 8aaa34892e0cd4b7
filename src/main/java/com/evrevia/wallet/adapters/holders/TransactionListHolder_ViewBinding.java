/*
 * Fills the ten bound view fields of a TransactionListHolder from its inflated row and clears them
 * again on unbind. Each lookup is required, so a missing id or a view of the wrong class fails
 * during binding with an error naming the field. unbind nulls every field and drops the target.
 * Calling it a second time throws IllegalStateException.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.ui.widget.CurrencyTextView;

public class TransactionListHolder_ViewBinding implements Unbinder {
  private TransactionListHolder target;

  public TransactionListHolder_ViewBinding(TransactionListHolder target, View source) {
    this.target = target;

    // topDivider is only used as a View, so unlike the other fields it is looked up without a
    // class check.
    target.topDivider = Utils.findRequiredView(source, R.id.transaction_top_divider, "field 'topDivider'");
    target.rowDirectionText = Utils.findRequiredViewAsType(source, R.id.transaction_row_direction_text, "field 'rowDirectionText'", TextView.class);
    target.rowDirectionIcon = Utils.findRequiredViewAsType(source, R.id.direction_icon, "field 'rowDirectionIcon'", ImageView.class);
    target.rowConfirmationsFontIcon = Utils.findRequiredViewAsType(source, R.id.transaction_row_confirmations_font_icon, "field 'rowConfirmationsFontIcon'", TextView.class);
    target.rowMessageFontIcon = Utils.findRequiredViewAsType(source, R.id.transaction_row_message_font_icon, "field 'rowMessageFontIcon'", TextView.class);
    target.rowDate = Utils.findRequiredViewAsType(source, R.id.transaction_row_time, "field 'rowDate'", TextView.class);
    target.rowLabel = Utils.findRequiredViewAsType(source, R.id.transaction_row_label, "field 'rowLabel'", TextView.class);
    target.rowAddress = Utils.findRequiredViewAsType(source, R.id.transaction_row_address, "field 'rowAddress'", TextView.class);
    target.rowValue = Utils.findRequiredViewAsType(source, R.id.transaction_row_value, "field 'rowValue'", CurrencyTextView.class);
    target.exchangeValue = Utils.findRequiredViewAsType(source, R.id.transaction_row_value_exchange, "field 'exchangeValue'", Amount.class);
  }

  @Override
  public void unbind() {
    TransactionListHolder target = this.target;
    // The target is nulled just below, so this check makes a repeated unbind fail loudly and not
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topDivider = null;
    target.rowDirectionText = null;
    target.rowDirectionIcon = null;
    target.rowConfirmationsFontIcon = null;
    target.rowMessageFontIcon = null;
    target.rowDate = null;
    target.rowLabel = null;
    target.rowAddress = null;
    target.rowValue = null;
    target.exchangeValue = null;
  }
}
