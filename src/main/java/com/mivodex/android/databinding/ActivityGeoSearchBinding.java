/*
 * Wraps the geo search layout, R.layout.activity_geo_search, under a FrameLayout root. It holds a
 * back button, a loading overlay frame, a map fragment container, a ViewPager2 and a RecyclerView
 * of dealers. inflate builds the tree and passes it to bind. bind resolves the five ids in order
 * and builds the holder only if each one is found; otherwise it throws a NullPointerException
 * naming the first id that is missing.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivodex.android.R;

public final class ActivityGeoSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final FrameLayout frameLoading;

  /**
   * The container view only; bind checks that it exists but does not look up or create the
   * fragment hosted inside it.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final ViewPager2 pagerDealers;

  @NonNull
  public final RecyclerView recyclerDealers;

  private ActivityGeoSearchBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton buttonBack, @NonNull FrameLayout frameLoading,
      @NonNull FragmentContainerView mapFragment, @NonNull ViewPager2 pagerDealers,
      @NonNull RecyclerView recyclerDealers) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.frameLoading = frameLoading;
    this.mapFragment = mapFragment;
    this.pagerDealers = pagerDealers;
    this.recyclerDealers = recyclerDealers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false, so parent only supplies layout params, then adds the root by hand when
    // attachToParent is set. A null parent with a true flag throws there.
    View root = inflater.inflate(R.layout.activity_geo_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeoSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once the block is left, it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.buttonBack;
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.frameLoading;
      FrameLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.pagerDealers;
      ViewPager2 pagerDealers = ViewBindings.findChildViewById(rootView, id);
      if (pagerDealers == null) {
        break missingId;
      }

      id = R.id.recyclerDealers;
      RecyclerView recyclerDealers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDealers == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views. The cast requires the layout root to
      // be a FrameLayout.
      return new ActivityGeoSearchBinding((FrameLayout) rootView, buttonBack, frameLoading,
          mapFragment, pagerDealers, recyclerDealers);
    }
    // Maps the failing id to its package:id/name form. For example, if recyclerDealers is missing,
    // the message ends with id/recyclerDealers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
