/*
 * Binds the VIN edit layout, whose root is a NestedScrollView, to a text input container and two
 * text views. inflate builds the tree and hands it to bind. bind resolves each child by id in a
 * fixed order and throws on the first one absent. The result then keeps the same view objects for
 * its lifetime.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMarketSaleVinEditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout editVin;

  @NonNull
  public final TextView textVinCaption;

  @NonNull
  public final TextView textVinDescription;

  private FragmentMarketSaleVinEditBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout editVin, @NonNull TextView textVinCaption,
      @NonNull TextView textVinDescription) {
    this.rootView = rootView;
    this.editVin = editVin;
    this.textVinCaption = textVinCaption;
    this.textVinDescription = textVinDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketSaleVinEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so the root's
    // layout_ attributes in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketSaleVinEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the layout is inflated the same way
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_market_sale_vin_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketSaleVinEditBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // editVin is typed as the TextInputLayout wrapper, not the inner edit field, so callers
      // reach the text through it.
      id = R.id.editVin;
      TextInputLayout editVin = ViewBindings.findChildViewById(rootView, id);
      if (editVin == null) {
        break missingId;
      }

      id = R.id.textVinCaption;
      TextView textVinCaption = ViewBindings.findChildViewById(rootView, id);
      if (textVinCaption == null) {
        break missingId;
      }

      id = R.id.textVinDescription;
      TextView textVinDescription = ViewBindings.findChildViewById(rootView, id);
      if (textVinDescription == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view of the layout is not a NestedScrollView.
      return new FragmentMarketSaleVinEditBinding((NestedScrollView) rootView, editVin,
          textVinCaption, textVinDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
