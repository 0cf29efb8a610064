/*
 * Binds the views of layout_fast_filter to typed fields: a ConstraintLayout root holding an
 * all-filters button, a loading apply button, a divider view, a container layout with a
 * RecyclerView, and category and country texts. The inflate overloads build the tree and pass it
 * to bind. bind looks up the seven children in declaration order and constructs the object only
 * when every one is found. Otherwise it throws a NullPointerException naming the first ID that
 * failed, so no field is ever null on a returned instance.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.google.android.material.button.MaterialButton;

public final class LayoutFastFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAllFilters;

  @NonNull
  public final MaterialLoadingButton buttonApply;

  /**
   * Typed only as View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View imageDevider;

  /**
   * Looked up on its own, separately from the RecyclerView, so both the container and the list
   * must carry their IDs.
   */
  @NonNull
  public final ConstraintLayout layoutRecyclerFastFilterFields;

  @NonNull
  public final RecyclerView recyclerFastFilterFields;

  @NonNull
  public final AppCompatTextView textCategory;

  @NonNull
  public final AppCompatTextView textCountry;

  private LayoutFastFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAllFilters, @NonNull MaterialLoadingButton buttonApply,
      @NonNull View imageDevider, @NonNull ConstraintLayout layoutRecyclerFastFilterFields,
      @NonNull RecyclerView recyclerFastFilterFields, @NonNull AppCompatTextView textCategory,
      @NonNull AppCompatTextView textCountry) {
    this.rootView = rootView;
    this.buttonAllFilters = buttonAllFilters;
    this.buttonApply = buttonApply;
    this.imageDevider = imageDevider;
    this.layoutRecyclerFastFilterFields = layoutRecyclerFastFilterFields;
    this.recyclerFastFilterFields = recyclerFastFilterFields;
    this.textCategory = textCategory;
    this.textCountry = textCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFastFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFastFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters to the root; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.layout_fast_filter, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFastFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. For example, if buttonApply is found but imageDevider
    // is not, the break leaves id at R.id.imageDevider and the message names that view.
    missingId: {
      id = R.id.buttonAllFilters;
      MaterialButton buttonAllFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllFilters == null) {
        break missingId;
      }

      id = R.id.buttonApply;
      MaterialLoadingButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.imageDevider;
      View imageDevider = ViewBindings.findChildViewById(rootView, id);
      if (imageDevider == null) {
        break missingId;
      }

      id = R.id.layoutRecyclerFastFilterFields;
      ConstraintLayout layoutRecyclerFastFilterFields = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerFastFilterFields == null) {
        break missingId;
      }

      id = R.id.recyclerFastFilterFields;
      RecyclerView recyclerFastFilterFields = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFastFilterFields == null) {
        break missingId;
      }

      id = R.id.textCategory;
      AppCompatTextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.textCountry;
      AppCompatTextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new LayoutFastFilterBinding((ConstraintLayout) rootView, buttonAllFilters, buttonApply,
          imageDevider, layoutRecyclerFastFilterFields, recyclerFastFilterFields, textCategory,
          textCountry);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
