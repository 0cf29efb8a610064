/*
 * Binds the item_sale_field_title layout, whose top view is a single TextView, so bind does no
 * child lookup. Both fields refer to that one view. inflate builds it and passes it to bind.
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

public final class ItemSaleFieldTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView; it is taken from the root, not found by ID.
   */
  @NonNull
  public final TextView textSaleFieldsTitle;

  private ItemSaleFieldTitleBinding(@NonNull TextView rootView,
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
  public static ItemSaleFieldTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleFieldTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view gets parent's layout params and is returned itself. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_sale_field_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleFieldTitleBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException naming rootView. A non-null view that is not a
    // TextView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textSaleFieldsTitle = (TextView) rootView;

    return new ItemSaleFieldTitleBinding((TextView) rootView, textSaleFieldsTitle);
  }
}
