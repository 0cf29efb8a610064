/*
 * Binds R.layout.fragment_social_binding, whose LinearLayout root holds a RecyclerView and a
 * MaterialToolbar, to typed fields. `inflate` builds the tree and passes its root to `bind`.
 * `bind` finds both children by ID and either returns a new instance or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentSocialBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView socialRecycler;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSocialBindingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView socialRecycler, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.socialRecycler = socialRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so its own root comes back. A non-null parent
    // still lends layout parameters, and attachToParent true needs that parent to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_social_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialBindingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // If socialRecycler is missing, the toolbar is never searched, and the message names
    // socialRecycler even when both views are absent.
    missingId: {
      id = R.id.socialRecycler;
      RecyclerView socialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (socialRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException when `bind` is handed a view of
      // another type.
      return new FragmentSocialBindingBinding((LinearLayout) rootView, socialRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
