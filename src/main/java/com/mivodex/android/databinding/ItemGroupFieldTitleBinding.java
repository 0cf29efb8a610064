/*
 * Wraps the item_group_field_title layout, whose root is itself the only view: a TextView. Both
 * inflate overloads end in bind, which needs no child lookup and stores the same TextView as both
 * the root and textSaleFieldsTitle.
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

public final class ItemGroupFieldTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textSaleFieldsTitle;

  private ItemGroupFieldTitleBinding(@NonNull TextView rootView,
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
  public static ItemGroupFieldTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFieldTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_field_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFieldTitleBinding bind(@NonNull View rootView) {
    // With no children to search, this explicit check is the only guard against a null root before
    // the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView. textSaleFieldsTitle and
    // getRoot then return the same object.
    TextView textSaleFieldsTitle = (TextView) rootView;

    return new ItemGroupFieldTitleBinding((TextView) rootView, textSaleFieldsTitle);
  }
}
