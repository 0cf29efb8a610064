/*
 * Binds the post-likes layout's views to typed fields. Each inflate overload builds the view tree
 * from the layout resource and passes its root to bind. bind looks up the list, the
 * pull-to-refresh container and the toolbar by ID, and throws if any is absent. Callers keep the
 * returned object and read its public final fields instead of repeating lookups.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityPostLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPostLikesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and is left detached; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root rather than parent,
    // which bind needs; parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_post_likes, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostLikesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's ID, so
    // only the first missing view in lookup order is reported.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityPostLikesBinding((LinearLayout) rootView, recycler, swipeRefresh, toolbar);
    }
    // Example: if no toolbar is found, id is still R.id.toolbar and the message ends with its
    // resource name, "id/toolbar" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
