/*
 * Wraps the edit-video layout, R.layout.activity_edit_video, in a holder for four typed child
 * views under a FrameLayout root. Both inflate overloads end in bind. bind looks up each child by
 * id in turn and either builds the holder or throws a NullPointerException that names the first
 * missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mivodex.android.R;

public final class ActivityEditVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout frameFullscreenProgress;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references rather than
   * containing them. It must still be in the tree for bind to succeed.
   */
  @NonNull
  public final Group groupProcessing;

  @NonNull
  public final CircularProgressIndicator progressBar;

  private ActivityEditVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout frameFullscreenProgress, @NonNull Group groupProcessing,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.frameFullscreenProgress = frameFullscreenProgress;
    this.groupProcessing = groupProcessing;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params, then attaches by
    // hand. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditVideoBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the error path can report which id was being looked up when
    // the block was left.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frameFullscreenProgress;
      FrameLayout frameFullscreenProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameFullscreenProgress == null) {
        break missingId;
      }

      id = R.id.groupProcessing;
      Group groupProcessing = ViewBindings.findChildViewById(rootView, id);
      if (groupProcessing == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out. The cast requires the root view to
      // be a FrameLayout.
      return new ActivityEditVideoBinding((FrameLayout) rootView, container,
          frameFullscreenProgress, groupProcessing, progressBar);
    }
    // Turns the int id into its resource name, so the message reads, for example,
    // com.mivodex.android:id/groupProcessing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
