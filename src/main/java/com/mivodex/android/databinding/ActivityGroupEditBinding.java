/*
 * Holds typed references to the five child views of the group edit layout and its ConstraintLayout
 * root. inflate builds the layout and passes the root to bind, which looks the views up in a fixed
 * order and constructs the binding only when all are present, otherwise throwing with the first
 * missing view's name.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityGroupEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialLoadingButton buttonCreate;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final ProgressBar progressEdit;

  @NonNull
  public final RecyclerView recyclerFields;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so only bind creates instances, and every field it sets has already passed a null
   * check.
   */
  private ActivityGroupEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialLoadingButton buttonCreate, @NonNull MaterialButton buttonEdit,
      @NonNull ProgressBar progressEdit, @NonNull RecyclerView recyclerFields,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.buttonEdit = buttonEdit;
    this.progressEdit = progressEdit;
    this.recyclerFields = recyclerFields;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back, then attaches by hand when
    // asked; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both progressEdit and toolbar are absent, id holds R.id.progressEdit when the block is
   * left, so only that view is named.
   */
  @NonNull
  public static ActivityGroupEditBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.buttonCreate;
      // Typed as MaterialLoadingButton, so a view of another type under this id fails with
      // ClassCastException here instead of reaching the missing-view message.
      MaterialLoadingButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.progressEdit;
      ProgressBar progressEdit = ViewBindings.findChildViewById(rootView, id);
      if (progressEdit == null) {
        break missingId;
      }

      id = R.id.recyclerFields;
      RecyclerView recyclerFields = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFields == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type throws here even
      // after all five lookups succeeded.
      return new ActivityGroupEditBinding((ConstraintLayout) rootView, buttonCreate, buttonEdit,
          progressEdit, recyclerFields, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
