/*
 * Holds typed references to the five views of the activity_address_picker layout, whose top view
 * is a CoordinatorLayout: app bar, continue button, field list, title and toolbar. inflate builds
 * the tree and bind looks up each child by ID in a fixed order, throwing on the first one that is
 * absent, so any binding it returns has every field set.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityAddressPickerBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  public final MaterialLoadingButton buttonContinue;

  public final RecyclerView recyclerFields;

  public final MaterialTextView title;

  public final Toolbar toolbar;

  private ActivityAddressPickerBinding(CoordinatorLayout rootView,
      AppBarLayout appbar, MaterialLoadingButton buttonContinue,
      RecyclerView recyclerFields, MaterialTextView title,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonContinue = buttonContinue;
    this.recyclerFields = recyclerFields;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityAddressPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddressPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the return value as the inflated top view
    // rather than the parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_address_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddressPickerBinding bind(View rootView) {
    int id;
    // Each break leaves id at the ID that failed. If recyclerFields is missing, the error names
    // recyclerFields, and title and toolbar are never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialLoadingButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.recyclerFields;
      RecyclerView recyclerFields = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFields == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CoordinatorLayout,
      // even when all five children were found.
      return new ActivityAddressPickerBinding((CoordinatorLayout) rootView, appbar, buttonContinue,
          recyclerFields, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing ID is turned into its resource name for the message, and the exception is thrown
    // instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
