/*
 * Binds the geo-search layout, whose FrameLayout root holds a single FragmentContainerView for a
 * map fragment. inflate passes the inflated root to bind, which looks up that container by ID; if
 * it is absent, the exception names it.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ActivityServicesGeoSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The container that holds the map fragment.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  private ActivityServicesGeoSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView mapFragment) {
    this.rootView = rootView;
    this.mapFragment = mapFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesGeoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesGeoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is returned; it is added to parent only on request,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_services_geo_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesGeoSearchBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup sits in this block, so any failure here reports R.id.mapFragment.
    missingId: {
      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      // Unlike most of these bindings, the root must be a FrameLayout, or this cast throws.
      return new ActivityServicesGeoSearchBinding((FrameLayout) rootView, mapFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
