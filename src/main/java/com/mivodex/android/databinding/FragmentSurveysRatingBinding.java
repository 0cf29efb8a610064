/*
 * Wraps the fragment_surveys_rating layout, whose root is itself a RecyclerView. inflate inflates
 * the layout and optionally attaches it to a parent. bind rejects a null root and exposes that
 * root both through getRoot and as recyclerSurveysRating.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class FragmentSurveysRatingBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same object as rootView, so setting an adapter or layout manager here affects the
   * view that getRoot returns.
   */
  @NonNull
  public final RecyclerView recyclerSurveysRating;

  private FragmentSurveysRatingBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerSurveysRating) {
    this.rootView = rootView;
    this.recyclerSurveysRating = recyclerSurveysRating;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveysRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveysRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_surveys_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveysRatingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the list is the root itself; a root of any other view class
    // throws ClassCastException here.
    RecyclerView recyclerSurveysRating = (RecyclerView) rootView;

    return new FragmentSurveysRatingBinding((RecyclerView) rootView, recyclerSurveysRating);
  }
}
