/*
 * Binds the secondary search input layout: a MaterialCardView root with one TextInputLayout child.
 * Its structure matches the plain search input, but it inflates its own layout. Both inflate forms
 * reach bind. bind either returns the binding or throws, naming the missing input.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutSearchInputSecondaryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Non-null once built, because bind refuses to create an instance without it.
   */
  @NonNull
  public final TextInputLayout inputSearch;

  private LayoutSearchInputSecondaryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputLayout inputSearch) {
    this.rootView = rootView;
    this.inputSearch = inputSearch;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchInputSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params. The view is attached by addView only on request, which
   * needs a non-null parent.
   */
  @NonNull
  public static LayoutSearchInputSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_input_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchInputSecondaryBinding bind(@NonNull View rootView) {
    int id;
    // If inputSearch is absent, the break carries its id to the code below, which throws with that
    // id's resource name.
    missingId: {
      id = R.id.inputSearch;
      TextInputLayout inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when the inflated top view is not a
      // MaterialCardView.
      return new LayoutSearchInputSecondaryBinding((MaterialCardView) rootView, inputSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
