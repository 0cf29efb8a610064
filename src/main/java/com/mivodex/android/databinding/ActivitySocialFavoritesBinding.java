/*
 * Holds the folder list and the toolbar of the activity_social_favorites layout behind a
 * LinearLayout root. Callers get an instance either from inflate, which builds the view tree
 * detached and may then add it to a parent, or from bind on an existing tree. Both paths resolve
 * the two children in order, list first, and never build a partial holder.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.mivodex.android.R;

public final class ActivitySocialFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFolders;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySocialFavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerFolders, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerFolders = recyclerFolders;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the layout root itself; the attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_social_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialFavoritesBinding bind(@NonNull View rootView) {
    // Records which lookup is in progress, so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.recyclerFolders;
      RecyclerView recyclerFolders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFolders == null) {
        break missingId;
      }

      // Reached only if recyclerFolders was found, so a tree missing both children is reported as
      // missing recyclerFolders.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySocialFavoritesBinding((LinearLayout) rootView, recyclerFolders, toolbar);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
