/*
 * Binds the fragment_contractors_geo_search layout: a fragment container for a map and an included
 * contractor item, under a FrameLayout root. inflate builds the tree and passes it to bind. bind
 * resolves the container directly and wraps the included view in its own ItemContractorBinding, so
 * the item's child views are reached through that nested binding.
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

public final class FragmentContractorsGeoSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final ItemContractorBinding viewContractor;

  private FragmentContractorsGeoSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView mapFragment, @NonNull ItemContractorBinding viewContractor) {
    this.rootView = rootView;
    this.mapFragment = mapFragment;
    this.viewContractor = viewContractor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractorsGeoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractorsGeoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, and attaching is done only by the addView call, which
    // requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contractors_geo_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractorsGeoSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.viewContractor;
      // This ID marks an included layout, so it is fetched as a plain View and wrapped by
      // ItemContractorBinding.bind. That call runs its own lookups and can throw for a view
      // missing inside the included layout even though viewContractor itself was found.
      View viewContractor = ViewBindings.findChildViewById(rootView, id);
      if (viewContractor == null) {
        break missingId;
      }
      ItemContractorBinding binding_viewContractor = ItemContractorBinding.bind(viewContractor);

      return new FragmentContractorsGeoSearchBinding((FrameLayout) rootView, mapFragment,
          binding_viewContractor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
