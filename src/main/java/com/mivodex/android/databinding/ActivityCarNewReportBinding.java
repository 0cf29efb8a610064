/*
 * Holds typed references to the views of the activity_car_new_report layout: a LinearLayout root,
 * plus a button, a text view, an image, a search input and a toolbar. A caller can inflate the
 * layout through either inflate overload, and both end in bind. A caller can also pass an already
 * inflated root straight to bind. bind looks up each required child by id and then either builds
 * the binding or throws, so every constructed instance has all five public fields set.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.mivodex.android.R;

public final class ActivityCarNewReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCarReports;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final AppCompatImageView imageTitle;

  @NonNull
  public final TextInputEditText searchText;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityCarNewReportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonCarReports, @NonNull MaterialTextView description,
      @NonNull AppCompatImageView imageTitle, @NonNull TextInputEditText searchText,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonCarReports = buttonCarReports;
    this.description = description;
    this.imageTitle = imageTitle;
    this.searchText = searchText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarNewReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no layout params from a container
    // and is not attached anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view. Attaching happens only in the branch below, which needs a non-null parent when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_new_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarNewReportBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // id of the first missing view. For example, if searchText is absent, the first three lookups
    // succeed and id still equals R.id.searchText when the exception is built.
    missingId: {
      id = R.id.buttonCarReports;
      MaterialButton buttonCarReports = ViewBindings.findChildViewById(rootView, id);
      if (buttonCarReports == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      AppCompatImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextInputEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast assumes the layout's root element is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityCarNewReportBinding((LinearLayout) rootView, buttonCarReports, description,
          imageTitle, searchText, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
