/*
 * Connects CollectiblesAssetActivity's annotated fields and click handlers to views under a given
 * root. The constructor finds each required view by id, assigns it to the activity's field, and
 * attaches debouncing click listeners that call onOpenUpstream and onOpenOpenSea. The one-argument
 * form uses the window's decor view as the root. unbind reverses this by clearing the fields and
 * listeners before the base unbind, and it can succeed only once.
 */
package com.evrevia.wallet.activities.collectibles;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

public class CollectiblesAssetActivity_ViewBinding extends AppActivity_ViewBinding {
  private CollectiblesAssetActivity target;

  /**
   * Both view fields keep the clickable views so unbind can detach the listeners attached to them.
   */
  private View view7f0a0582;

  private View view7f0a040c;

  public CollectiblesAssetActivity_ViewBinding(CollectiblesAssetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectiblesAssetActivity_ViewBinding(final CollectiblesAssetActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails when the view is missing or has a different type, and the quoted text
    // names the field in that error.
    target.mColorFrame = Utils.findRequiredViewAsType(source, R.id.color, "field 'mColorFrame'", FrameLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTokenId = Utils.findRequiredViewAsType(source, R.id.tokenId, "field 'mTokenId'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    // The upstream view is looked up once and serves as both the button field and the click
    // target.
    view = Utils.findRequiredView(source, R.id.upstream, "field 'mOpenUpstream' and method 'onOpenUpstream'");
    target.mOpenUpstream = Utils.castView(view, R.id.upstream, "field 'mOpenUpstream'", Button.class);
    view7f0a0582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenUpstream();
      }
    });
    // The opensea view has no field and is only wired to its handler.
    view = Utils.findRequiredView(source, R.id.opensea, "method 'onOpenOpenSea'");
    view7f0a040c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenOpenSea();
      }
    });
  }

  @Override
  public void unbind() {
    CollectiblesAssetActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mColorFrame = null;
    target.mName = null;
    target.mTokenId = null;
    target.mDescription = null;
    target.mIcon = null;
    target.mOpenUpstream = null;

    // Removing the listeners means the views no longer call back into the activity after
    // unbinding.
    view7f0a0582.setOnClickListener(null);
    view7f0a0582 = null;
    view7f0a040c.setOnClickListener(null);
    view7f0a040c = null;

    super.unbind();
  }
}
