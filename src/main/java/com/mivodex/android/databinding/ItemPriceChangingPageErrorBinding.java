/*
 * Wraps the inflated error layout of the price-changing page, holding its LinearLayout root and a
 * refresh button so callers can reach the button without their own lookups. Both inflate overloads
 * end in bind, which checks that the button exists before a binding is built.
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

public final class ItemPriceChangingPageErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonErrorRefresh;

  private ItemPriceChangingPageErrorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonErrorRefresh) {
    this.rootView = rootView;
    this.buttonErrorRefresh = buttonErrorRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceChangingPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceChangingPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done below; with
    // attachToParent true, a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_price_changing_page_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceChangingPageErrorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.buttonErrorRefresh;
      MaterialButton buttonErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorRefresh == null) {
        break missingId;
      }

      return new ItemPriceChangingPageErrorBinding((LinearLayout) rootView, buttonErrorRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
