/*
 * Binds the video cover picker screen. inflate builds R.layout.fragment_choose_video_cover, and
 * bind finds the ready button, the cover image, the TimeLineCoverSeekBarView and the toolbar under
 * a ConstraintLayout root. The fields are final and set once, so a binding always refers to the
 * one view tree it was built from. A missing view ends bind with a NullPointerException naming the
 * first absent ID.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.editVideo.trim.util.view.TimeLineCoverSeekBarView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentChooseVideoCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonReady;

  @NonNull
  public final ImageView imageCover;

  /**
   * Custom timeline view. bind only checks that a view with this ID exists and assigns it with
   * this type.
   */
  @NonNull
  public final TimeLineCoverSeekBarView timeLineViewSeekBarView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentChooseVideoCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonReady, @NonNull ImageView imageCover,
      @NonNull TimeLineCoverSeekBarView timeLineViewSeekBarView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonReady = buttonReady;
    this.imageCover = imageCover;
    this.timeLineViewSeekBarView = timeLineViewSeekBarView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_choose_video_cover, parent, false);
    // parent must be non-null when this flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseVideoCoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id holds the current lookup's ID, so a break leaves the failing ID for the message below.
      id = R.id.buttonReady;
      MaterialButton buttonReady = ViewBindings.findChildViewById(rootView, id);
      if (buttonReady == null) {
        break missingId;
      }

      id = R.id.imageCover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.timeLineViewSeekBarView;
      TimeLineCoverSeekBarView timeLineViewSeekBarView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineViewSeekBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentChooseVideoCoverBinding((ConstraintLayout) rootView, buttonReady,
          imageCover, timeLineViewSeekBarView, toolbar);
    }
    // getResourceName converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
