/*
 * Gives typed access to a linear layout root that holds an image and three text views. Inflation
 * optionally adds the view to the parent, then calls bind. bind looks up the four children in a
 * fixed order and stops at the first one missing, throwing an exception that names its id. When
 * all four are found, it casts the root and returns the binding.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemPriceChangingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView textNewPrice;

  @NonNull
  public final TextView textOldPrice;

  @NonNull
  public final TextView textTitle;

  private ItemPriceChangingPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView image, @NonNull TextView textNewPrice,
      @NonNull TextView textOldPrice, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.image = image;
    this.textNewPrice = textNewPrice;
    this.textOldPrice = textOldPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceChangingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceChangingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. addView runs only when attachToParent is true, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.item_price_changing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceChangingPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go image, textNewPrice, textOldPrice, textTitle, and id is reassigned before each
    // one. For example, if the image and the new-price text exist but the old-price text does not,
    // the break leaves id as R.id.textOldPrice and the title is not searched.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textNewPrice;
      // The result is typed from the variable, so a view with this id that is not a TextView
      // throws ClassCastException instead of producing null.
      TextView textNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textNewPrice == null) {
        break missingId;
      }

      id = R.id.textOldPrice;
      TextView textOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOldPrice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Runs only when all four children exist. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemPriceChangingPageBinding((LinearLayout) rootView, image, textNewPrice,
          textOldPrice, textTitle);
    }
    // Resolves the first missing child's id into a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
