/*
 * Binds the search input layout, whose root is a MaterialCardView holding one TextInputLayout. The
 * inflate overloads create the layout and call bind. bind returns an instance only when the input
 * is found, and otherwise throws with its resource name.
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

public final class LayoutSearchInputBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot returns the card rather than a ConstraintLayout.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputLayout inputSearch;

  private LayoutSearchInputBinding(@NonNull MaterialCardView rootView,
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
  public static LayoutSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static LayoutSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchInputBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup. A miss breaks with id set to R.id.inputSearch, which the code
    // below turns into the exception message.
    missingId: {
      id = R.id.inputSearch;
      TextInputLayout inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a MaterialCardView.
      return new LayoutSearchInputBinding((MaterialCardView) rootView, inputSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
