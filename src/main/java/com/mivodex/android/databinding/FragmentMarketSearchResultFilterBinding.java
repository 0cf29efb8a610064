/*
 * Binds the search-result filter layout: a ConstraintLayout with a close image, a RecyclerView of
 * filters and a title. inflate creates the tree and delegates to bind. bind finds the three
 * children by id and returns the binding, or throws naming the first absent child. No adapter or
 * listener is set on the views at this point.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMarketSearchResultFilterBinding implements ViewBinding {
  /**
   * The same view given to bind; getRoot returns it, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final RecyclerView filters;

  @NonNull
  public final MaterialTextView title;

  private FragmentMarketSearchResultFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull RecyclerView filters,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.filters = filters;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a parent lets the root receive the parent's layout params;
    // addView then attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_market_search_result_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketSearchResultFilterBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a missing closeImage is reported even if later views are also absent.
      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.filters;
      RecyclerView filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      // title is typed as MaterialTextView, so a plain TextView under this id fails with a
      // ClassCastException.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentMarketSearchResultFilterBinding((ConstraintLayout) rootView, closeImage,
          filters, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
