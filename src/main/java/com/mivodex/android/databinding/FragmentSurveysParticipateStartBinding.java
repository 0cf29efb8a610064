/*
 * Wraps the fragment_surveys_participate_start layout, whose root must be a ConstraintLayout, and
 * exposes only that root. inflate inflates the layout and optionally attaches it, and bind wraps
 * the result without any child lookups.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class FragmentSurveysParticipateStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSurveysParticipateStartBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveysParticipateStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveysParticipateStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_surveys_participate_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveysParticipateStartBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a named exception
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are checked, so any ConstraintLayout binds; a root of any other type throws
    // ClassCastException.
    return new FragmentSurveysParticipateStartBinding((ConstraintLayout) rootView);
  }
}
