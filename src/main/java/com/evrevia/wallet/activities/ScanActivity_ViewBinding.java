/*
 * Binds ScanActivity's view fields to layout views by id and connects the flash view's click to
 * onFlashClick; unbind nulls them again. The one-argument constructor binds against the window's
 * decor view.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.views.ViewFinderView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScanActivity_ViewBinding extends AppActivity_ViewBinding {
  private ScanActivity target;

  private View flashView;

  public ScanActivity_ViewBinding(ScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mDecoratedBarcodeView = Utils.findRequiredViewAsType(source, R.id.decorated_barcode, "field 'mDecoratedBarcodeView'", DecoratedBarcodeView.class);
    target.mViewFinderView = Utils.findRequiredViewAsType(source, R.id.view_finder, "field 'mViewFinderView'", ViewFinderView.class);
    // One lookup serves both the mFlash field and the click handler; flashView is kept so that
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.flash, "field 'mFlash' and method 'onFlashClick'");
    target.mFlash = Utils.castView(view, R.id.flash, "field 'mFlash'", ImageView.class);
    flashView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap toggles the torch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlashClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDecoratedBarcodeView = null;
    target.mViewFinderView = null;
    target.mFlash = null;

    flashView.setOnClickListener(null);
    flashView = null;

    super.unbind();
  }
}
