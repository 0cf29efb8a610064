/*
 * Binds a layout whose root is itself the title TextView, so the binding exposes one view under
 * two names, getRoot and textTitle.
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

@SuppressWarnings({
    "all",
    "unchecked"
})
public final class ItemBrandAddDictionaryFieldBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textTitle;

  // Both parameters receive the same object from bind, so changes made through textTitle show on
  // the root.
  private ItemBrandAddDictionaryFieldBinding(@NonNull TextView rootView,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandAddDictionaryFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandAddDictionaryFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_add_dictionary_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandAddDictionaryFieldBinding bind(@NonNull View rootView) {
    // Explicit null check, since no lookup runs that could fail; the message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup here: the root is cast directly, and a root that is not a TextView throws
    // ClassCastException.
    TextView textTitle = (TextView) rootView;

    return new ItemBrandAddDictionaryFieldBinding((TextView) rootView, textTitle);
  }
}
