/*
 * Binds the item_sale_field_switch layout, whose top view is itself a MaterialSwitch, so bind does
 * no child lookup. Both fields point at that same switch. inflate builds the view and passes it to
 * bind.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ItemSaleFieldSwitchBinding implements ViewBinding {
  @NonNull
  private final MaterialSwitch rootView;

  /**
   * Holds the same object as rootView; bind assigns it from the root rather than searching by ID.
   */
  @NonNull
  public final MaterialSwitch textInputLayout;

  private ItemSaleFieldSwitchBinding(@NonNull MaterialSwitch rootView,
      @NonNull MaterialSwitch textInputLayout) {
    this.rootView = rootView;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public MaterialSwitch getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleFieldSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleFieldSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the switch parent's layout params. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_sale_field_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleFieldSwitchBinding bind(@NonNull View rootView) {
    // Only null is rejected here, with a NullPointerException naming rootView. A non-null view of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialSwitch textInputLayout = (MaterialSwitch) rootView;

    return new ItemSaleFieldSwitchBinding((MaterialSwitch) rootView, textInputLayout);
  }
}
