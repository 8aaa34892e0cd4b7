/*
 * Binds AddressBookActivity's empty-state text view and tag chip group from the given root view
 * into the activity's fields, on top of the base binding, and clears them again in unbind. A
 * second unbind throws IllegalStateException because the first one clears the target.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.google.android.material.chip.ChipGroup;

public class AddressBookActivity_ViewBinding extends AppActivity_ViewBinding {
  private AddressBookActivity target;

  public AddressBookActivity_ViewBinding(AddressBookActivity target) {
    // With no root given, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddressBookActivity_ViewBinding(AddressBookActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", TextView.class);
    target.mChipGroup = Utils.findRequiredViewAsType(source, R.id.chip_group, "field 'mChipGroup'", ChipGroup.class);
  }

  @Override
  public void unbind() {
    AddressBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeated unbind fail at the check above instead of
    // clearing the fields twice.
    this.target = null;

    target.mNoData = null;
    target.mChipGroup = null;

    super.unbind();
  }
}
