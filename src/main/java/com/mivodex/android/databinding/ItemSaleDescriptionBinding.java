/*
 * Binds item_sale_description, whose whole layout is one AppCompatTextView; inflate builds it and
 * bind wraps that view, which serves both as the root and as textDescription.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class ItemSaleDescriptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textDescription;

  private ItemSaleDescriptionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textDescription) {
    this.rootView = rootView;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleDescriptionBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so textDescription and getRoot return the same object; a
    // root of any other type fails here with ClassCastException.
    AppCompatTextView textDescription = (AppCompatTextView) rootView;

    return new ItemSaleDescriptionBinding((AppCompatTextView) rootView, textDescription);
  }
}
