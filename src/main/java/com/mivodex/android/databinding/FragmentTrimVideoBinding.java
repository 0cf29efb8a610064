/*
 * Gives the video trimming screen typed access to its views. inflate builds
 * R.layout.fragment_trim_video and passes the LinearLayout root to bind, which finds the ready
 * button, the toolbar and a LibVideoTrimmer by ID. Those three references and the root are all the
 * binding holds. A missing view stops bind with an exception naming it, so no binding is created
 * with null fields.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.editVideo.trim.util.LibVideoTrimmer;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentTrimVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonReady;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as LibVideoTrimmer, so the layout must use that class under videoTrimView, or the
   * implicit cast in bind fails.
   */
  @NonNull
  public final LibVideoTrimmer videoTrimView;

  private FragmentTrimVideoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonReady, @NonNull MaterialToolbar toolbar,
      @NonNull LibVideoTrimmer videoTrimView) {
    this.rootView = rootView;
    this.buttonReady = buttonReady;
    this.toolbar = toolbar;
    this.videoTrimView = videoTrimView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrimVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrimVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters; attaching happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trim_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrimVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in declaration order, so if both the button and the trimmer are missing, the
    // error names buttonReady.
    missingId: {
      id = R.id.buttonReady;
      MaterialButton buttonReady = ViewBindings.findChildViewById(rootView, id);
      if (buttonReady == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoTrimView;
      LibVideoTrimmer videoTrimView = ViewBindings.findChildViewById(rootView, id);
      if (videoTrimView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new FragmentTrimVideoBinding((LinearLayout) rootView, buttonReady, toolbar,
          videoTrimView);
    }
    // id still holds the ID of the failed lookup; it is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
