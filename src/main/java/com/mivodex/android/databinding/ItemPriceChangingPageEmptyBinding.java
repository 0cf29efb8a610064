/*
 * Gives typed access to a linear layout root that holds a single button. Inflation adds the view
 * to the parent only when asked, then calls bind. bind finds the button by id and builds the
 * binding, or throws an exception that names the missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mivodex.android.R;

public final class ItemPriceChangingPageEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonFind;

  private ItemPriceChangingPageEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonFind) {
    this.rootView = rootView;
    this.buttonFind = buttonFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceChangingPageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the view is not attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceChangingPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_price_changing_page_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceChangingPageEmptyBinding bind(@NonNull View rootView) {
    int id;
    // A missing button breaks out with id still equal to R.id.buttonFind, which the message below
    // names.
    missingId: {
      id = R.id.buttonFind;
      MaterialButton buttonFind = ViewBindings.findChildViewById(rootView, id);
      if (buttonFind == null) {
        break missingId;
      }

      // The root is cast only after the button is found. A root of another type throws
      // ClassCastException.
      return new ItemPriceChangingPageEmptyBinding((LinearLayout) rootView, buttonFind);
    }
    // Turns the missing id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
