/*
 * Binds the layout_black_range_slider layout, exposing a RangeSlider, a FrameLayout and two image
 * views under a ConstraintLayout root. Callers either inflate the layout, which then runs bind on
 * the new root, or call bind directly on an existing one. bind resolves flSliderIcons,
 * imageEndFloating, imageStartFloating and slider in that order. A missing view aborts the labeled
 * block, and the exception names it.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.slider.RangeSlider;

public final class LayoutBlackRangeSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSliderIcons;

  @NonNull
  public final AppCompatImageView imageEndFloating;

  @NonNull
  public final AppCompatImageView imageStartFloating;

  @NonNull
  public final RangeSlider slider;

  /**
   * Private, so bind is the only place a binding is built, and only after every view lookup has
   * succeeded.
   */
  private LayoutBlackRangeSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSliderIcons, @NonNull AppCompatImageView imageEndFloating,
      @NonNull AppCompatImageView imageStartFloating, @NonNull RangeSlider slider) {
    this.rootView = rootView;
    this.flSliderIcons = flSliderIcons;
    this.imageEndFloating = imageEndFloating;
    this.imageStartFloating = imageStartFloating;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlackRangeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlackRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_black_range_slider, parent, false);
    if (attachToParent) {
      // Runs only when requested; the inflater was told not to attach, so the view is added
      // exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlackRangeSliderBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and lands on the error path, with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.flSliderIcons;
      FrameLayout flSliderIcons = ViewBindings.findChildViewById(rootView, id);
      if (flSliderIcons == null) {
        break missingId;
      }

      id = R.id.imageEndFloating;
      AppCompatImageView imageEndFloating = ViewBindings.findChildViewById(rootView, id);
      if (imageEndFloating == null) {
        break missingId;
      }

      id = R.id.imageStartFloating;
      AppCompatImageView imageStartFloating = ViewBindings.findChildViewById(rootView, id);
      if (imageStartFloating == null) {
        break missingId;
      }

      id = R.id.slider;
      RangeSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // All four children are non-null at this point. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new LayoutBlackRangeSliderBinding((ConstraintLayout) rootView, flSliderIcons,
          imageEndFloating, imageStartFloating, slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
