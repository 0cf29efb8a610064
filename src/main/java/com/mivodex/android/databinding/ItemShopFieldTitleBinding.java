/*
 * Binds the item_shop_field_title layout, whose only view is its root TextView. bind needs no id
 * lookups: it casts the root and exposes it both through getRoot and as textSaleFieldsTitle.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class ItemShopFieldTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same instance as rootView.
   */
  @NonNull
  public final TextView textSaleFieldsTitle;

  private ItemShopFieldTitleBinding(@NonNull TextView rootView,
      @NonNull TextView textSaleFieldsTitle) {
    this.rootView = rootView;
    this.textSaleFieldsTitle = textSaleFieldsTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopFieldTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFieldTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_field_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFieldTitleBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the missing-id exception the other bindings use, because
    // there are no child lookups that could fail here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a TextView. This is the only
    // way bind can fail after the null check.
    TextView textSaleFieldsTitle = (TextView) rootView;

    return new ItemShopFieldTitleBinding((TextView) rootView, textSaleFieldsTitle);
  }
}
