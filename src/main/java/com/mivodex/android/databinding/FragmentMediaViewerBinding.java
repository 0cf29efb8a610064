/*
 * Binds the media viewer layout, a LinearLayout with a ViewPager2 for the media and a toolbar.
 * Both inflate overloads end in bind. bind finds both children by id and returns the binding, or
 * throws naming the first one missing. Pages for the pager are not set here.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mivodex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentMediaViewerBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as the LinearLayout it was cast to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pagerMedia;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentMediaViewerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 pagerMedia, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.pagerMedia = pagerMedia;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes from XML have no layout params to go
    // into, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_media_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaViewerBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // pagerMedia is checked before toolbar, so if both are absent the error names pagerMedia.
      id = R.id.pagerMedia;
      ViewPager2 pagerMedia = ViewBindings.findChildViewById(rootView, id);
      if (pagerMedia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the layout is not a LinearLayout.
      return new FragmentMediaViewerBinding((LinearLayout) rootView, pagerMedia, toolbar);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
