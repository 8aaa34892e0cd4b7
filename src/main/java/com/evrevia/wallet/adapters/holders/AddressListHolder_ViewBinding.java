/*
 * Sets AddressListHolder's name, address, tag chips and coin icon from the row view by id. unbind
 * nulls all four fields. Nothing else is bound, since the class has no binding superclass.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Binds AddressListHolder's views by id (written as ButterKnife generates it; no annotation processor runs here).
 */
public class AddressListHolder_ViewBinding implements Unbinder {
  private AddressListHolder target;

  public AddressListHolder_ViewBinding(final AddressListHolder target, View source) {
    this.target = target;

    // The name field reads the view with id address_label; its field and id names differ.
    target.name = Utils.findRequiredViewAsType(source, R.id.address_label, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // If any of these ids is missing or of another class, the lookup throws with the quoted field
    // name.
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chip_group, "field 'chipGroup'", ChipGroup.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddressListHolder target = this.target;
    // Calling unbind after the fields were cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.address = null;
    target.chipGroup = null;
    target.icon = null;
  }
}
