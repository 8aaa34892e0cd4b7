/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on the order
 * id and its label to the activity's two copy handlers. The constructor looks up every view by id
 * at bind time. unbind reverses this by nulling those fields and removing the two click listeners,
 * and it may run only once, since a second call throws.
 */
package com.evrevia.wallet.activities.exchange;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.AddressView;

public class ExchangeStatusActivity_ViewBinding extends AppActivity_ViewBinding {
  private ExchangeStatusActivity target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the target's
   * fields have been cleared.
   */
  private View viewExchangeOrderId;

  private View viewExchangeOrderIdLabel;

  public ExchangeStatusActivity_ViewBinding(ExchangeStatusActivity target) {
    // Binds against the window's decor view, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeStatusActivity_ViewBinding(final ExchangeStatusActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each findRequired… or castView call throws an exception naming the field if the id is
    // missing or the view has the wrong type, so the layout and the fields must stay in step.
    target.exchangeInfo = Utils.findRequiredViewAsType(source, R.id.exchange_status_info, "field 'exchangeInfo'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.exchange_order_id, "field 'exchangeOrderId' and method 'onExchangeIDClicked'");
    target.exchangeOrderId = Utils.castView(view, R.id.exchange_order_id, "field 'exchangeOrderId'", TextView.class);
    viewExchangeOrderId = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap copies the id
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExchangeIDClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_order_id_label, "field 'exchangeOrderIdLabel' and method 'onExchangeIDLabelClicked'");
    target.exchangeOrderIdLabel = Utils.castView(view, R.id.exchange_order_id_label, "field 'exchangeOrderIdLabel'", TextView.class);
    viewExchangeOrderIdLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExchangeIDLabelClicked();
      }
    });
    target.depositIcon = Utils.findRequiredViewAsType(source, R.id.trade_deposit_status_icon, "field 'depositIcon'", TextView.class);
    target.depositProgress = Utils.findRequiredViewAsType(source, R.id.trade_deposit_status_progress, "field 'depositProgress'", ProgressBar.class);
    target.depositText = Utils.findRequiredViewAsType(source, R.id.trade_deposit_status_text, "field 'depositText'", TextView.class);
    target.depositAddress = Utils.findRequiredViewAsType(source, R.id.trade_deposit_address, "field 'depositAddress'", AddressView.class);
    target.exchangeWithdrawView = Utils.findRequiredView(source, R.id.trade_exchange_withdraw_view, "field 'exchangeWithdrawView'");
    target.exchangeIcon = Utils.findRequiredViewAsType(source, R.id.trade_exchange_status_icon, "field 'exchangeIcon'", TextView.class);
    target.exchangeProgress = Utils.findRequiredViewAsType(source, R.id.trade_exchange_status_progress, "field 'exchangeProgress'", ProgressBar.class);
    target.exchangeText = Utils.findRequiredViewAsType(source, R.id.trade_exchange_status_text, "field 'exchangeText'", TextView.class);
    target.exchangeAddress = Utils.findRequiredViewAsType(source, R.id.trade_exchange_address, "field 'exchangeAddress'", AddressView.class);
    target.errorIcon = Utils.findRequiredViewAsType(source, R.id.trade_error_status_icon, "field 'errorIcon'", TextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.trade_error_status_text, "field 'errorText'", TextView.class);
    target.poweredBy = Utils.findRequiredViewAsType(source, R.id.powered_by, "field 'poweredBy'", TextView.class);
  }

  @Override
  public void unbind() {
    ExchangeStatusActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of acting on stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exchangeInfo = null;
    target.exchangeOrderId = null;
    target.exchangeOrderIdLabel = null;
    target.depositIcon = null;
    target.depositProgress = null;
    target.depositText = null;
    target.depositAddress = null;
    target.exchangeWithdrawView = null;
    target.exchangeIcon = null;
    target.exchangeProgress = null;
    target.exchangeText = null;
    target.exchangeAddress = null;
    target.errorIcon = null;
    target.errorText = null;
    target.poweredBy = null;

    viewExchangeOrderId.setOnClickListener(null);
    viewExchangeOrderId = null;
    viewExchangeOrderIdLabel.setOnClickListener(null);
    viewExchangeOrderIdLabel = null;

    // The base class is unbound last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
