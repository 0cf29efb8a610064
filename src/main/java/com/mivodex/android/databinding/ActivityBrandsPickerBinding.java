/*
 * Holds typed references to a container frame and a toolbar inside the activity_brands_picker
 * layout, whose top view is a LinearLayout. inflate builds the tree and bind finds both children
 * by ID, first the container and then the toolbar, throwing on the first one that is missing.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityBrandsPickerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout layoutContainer;

  public final MaterialToolbar toolbar;

  private ActivityBrandsPickerBinding(LinearLayout rootView,
      FrameLayout layoutContainer, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBrandsPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBrandsPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand so the binding wraps the layout's own top
    // view; attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_brands_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBrandsPickerBinding bind(View rootView) {
    int id;
    // If layoutContainer is absent, the break leaves id at its value and the toolbar is never
    // looked up.
    missingId: {
      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The top view must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBrandsPickerBinding((LinearLayout) rootView, layoutContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
