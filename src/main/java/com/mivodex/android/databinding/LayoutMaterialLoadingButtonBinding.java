/*
 * Wraps an inflated loading-button layout and exposes its button and progress spinner as fields.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up both children
 * by ID, throws on the first one missing, and otherwise wraps the ConstraintLayout root in a
 * binding.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Botón con estado de carga (spinner).
 */
public final class LayoutMaterialLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Private, so only bind creates instances, and both view fields are therefore set once a binding
   * exists.
   */
  private LayoutMaterialLoadingButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ProgressBar progressLoading) {
    this.rootView = rootView;
    this.button = button;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaterialLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaterialLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. The view
    // is added by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_material_loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaterialLoadingButtonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break it names the missing view. For example,
    // a layout without progressLoading yields an error whose name ends in id/progressLoading.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      return new LayoutMaterialLoadingButtonBinding((ConstraintLayout) rootView, button,
          progressLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
