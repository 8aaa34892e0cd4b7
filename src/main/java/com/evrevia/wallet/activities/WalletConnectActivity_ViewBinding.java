/*
 * Binds the wallet-connect screen's panels, peer and coin views, approve button and auto-sign
 * switch into a WalletConnectActivity, and routes clicks on approve, cancel and disconnect to
 * onApprove, onCancel and onDisconnect. Every lookup requires the view to exist under the source,
 * so a layout missing any id fails at bind time rather than later. The three clicked views are
 * kept so unbind can detach their listeners; unbind clears every bound field, may run only once
 * and finishes with the parent binding.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class WalletConnectActivity_ViewBinding extends AppActivity_ViewBinding {
  /**
   * Cleared by unbind, so it also serves as the flag that rejects a second unbind.
   */
  private WalletConnectActivity target;

  /**
   * These views are held only so their click listeners can be removed in unbind.
   */
  private View approveClickView;
  private View cancelClickView;
  private View disconnectClickView;

  public WalletConnectActivity_ViewBinding(WalletConnectActivity target) {
    // Without an explicit source the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WalletConnectActivity_ViewBinding(WalletConnectActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The panels are bound as plain View because the activity only toggles their visibility.
    target.mRequestWrapper = Utils.findRequiredView(source, R.id.request, "field 'mRequestWrapper'");
    target.mConnectedWrapper = Utils.findRequiredView(source, R.id.connected, "field 'mConnectedWrapper'");
    target.mConnectionActiveWrapper = Utils.findRequiredView(source, R.id.connection_active, "field 'mConnectionActiveWrapper'");
    target.mWaitWrapper = Utils.findRequiredView(source, R.id.wait, "field 'mWaitWrapper'");
    target.mLoadingWrapper = Utils.findRequiredView(source, R.id.loading, "field 'mLoadingWrapper'");
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mUrl = Utils.findRequiredViewAsType(source, R.id.url, "field 'mUrl'", TextView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
    target.mCoinName = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'mCoinName'", TextView.class);
    target.mCoinAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mCoinAddress'", TextView.class);
    target.mCoinLogo = Utils.findRequiredViewAsType(source, R.id.coin_logo, "field 'mCoinLogo'", ImageView.class);
    target.mConnectionIcon = Utils.findRequiredViewAsType(source, R.id.connection_icon, "field 'mConnectionIcon'", ImageView.class);
    // One lookup serves both the approve field and its click handler; the description names both,
    // so a missing view reports everything that depends on it.
    view = Utils.findRequiredView(source, R.id.approve, "field 'mApproveButton' and method 'onApprove'");
    target.mApproveButton = Utils.castView(view, R.id.approve, "field 'mApproveButton'", Button.class);
    approveClickView = view;
    // A debouncing listener ignores clicks that come in quick succession, so one tap cannot run
    // onApprove twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApprove();
      }
    });
    target.mAutoSignSwitch = Utils.findRequiredViewAsType(source, R.id.autoSign, "field 'mAutoSignSwitch'", SwitchMaterial.class);
    // Cancel and disconnect get only click handlers and no field, so the activity never holds
    // these buttons.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.disconnect, "method 'onDisconnect'");
    disconnectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisconnect();
      }
    });
  }

  @Override
  public void unbind() {
    WalletConnectActivity target = this.target;
    // A second unbind throws instead of clearing already-null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRequestWrapper = null;
    target.mConnectedWrapper = null;
    target.mConnectionActiveWrapper = null;
    target.mWaitWrapper = null;
    target.mLoadingWrapper = null;
    target.mName = null;
    target.mDescription = null;
    target.mUrl = null;
    target.mLogo = null;
    target.mCoinName = null;
    target.mCoinAddress = null;
    target.mCoinLogo = null;
    target.mConnectionIcon = null;
    target.mApproveButton = null;
    target.mAutoSignSwitch = null;

    // Removing the listeners drops the anonymous classes that still refer to the old target.
    approveClickView.setOnClickListener(null);
    approveClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    disconnectClickView.setOnClickListener(null);
    disconnectClickView = null;

    super.unbind();
  }
}
