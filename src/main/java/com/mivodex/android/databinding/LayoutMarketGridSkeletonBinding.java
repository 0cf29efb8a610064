/*
 * Binds a layout that holds four FrameLayout slots under a ConstraintLayout root. inflate creates
 * the root and calls bind. bind finds frame_1 through frame_4 in order and either returns the
 * binding or throws naming the first id that is absent. The field names drop the underscore of the
 * ids, so frame_1 is held as frame1 and so on.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class LayoutMarketGridSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final FrameLayout frame4;

  /**
   * Private, and reached only from bind once all four frames have been found.
   */
  private LayoutMarketGridSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame1, @NonNull FrameLayout frame2, @NonNull FrameLayout frame3,
      @NonNull FrameLayout frame4) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.frame4 = frame4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketGridSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketGridSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; false here only lets inflation use
    // parent to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_market_grid_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids frame_1 to frame_4 map to fields frame1 to frame4 in that order. For example, a layout
   * missing frame_3 fails after frame_1 and frame_2 are found, and frame_4 is never searched.
   */
  @NonNull
  public static LayoutMarketGridSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame_2;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame_3;
      FrameLayout frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.frame_4;
      FrameLayout frame4 = ViewBindings.findChildViewById(rootView, id);
      if (frame4 == null) {
        break missingId;
      }

      return new LayoutMarketGridSkeletonBinding((ConstraintLayout) rootView, frame1, frame2, frame3,
          frame4);
    }
    // id still holds whichever frame id was assigned last before the break, so the message names
    // the missing slot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
