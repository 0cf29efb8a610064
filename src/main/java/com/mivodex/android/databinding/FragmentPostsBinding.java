/*
 * Holds typed references to the views of the fragment_posts layout: the post list, the
 * swipe-to-refresh container, the new-publications button and the empty-state views. A binding is
 * created in one of two ways. inflate builds the layout and hands its root to bind, or bind is
 * called directly on a root that is already inflated. bind looks up every view by id and
 * constructs the object only when all of them are found; otherwise it throws, naming the missing
 * id. The fields are final and set once, so a binding keeps pointing at the tree it was bound to.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.AutoPlayVideoRecyclerView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPostsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonNewPublications;

  @NonNull
  public final Group emptyTopGroup;

  @NonNull
  public final LinearLayout emptyTopLayout;

  @NonNull
  public final AutoPlayVideoRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final MaterialTextView textEmptyTop;

  @NonNull
  public final MaterialTextView textEmptyTopDescription;

  /**
   * Private, so instances come only from bind, after it has checked that each argument is
   * non-null.
   */
  private FragmentPostsBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonNewPublications, @NonNull Group emptyTopGroup,
      @NonNull LinearLayout emptyTopLayout, @NonNull AutoPlayVideoRecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textEmpty,
      @NonNull MaterialTextView textEmptyTop, @NonNull MaterialTextView textEmptyTopDescription) {
    this.rootView = rootView;
    this.buttonNewPublications = buttonNewPublications;
    this.emptyTopGroup = emptyTopGroup;
    this.emptyTopLayout = emptyTopLayout;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.textEmpty = textEmpty;
    this.textEmptyTop = textEmptyTop;
    this.textEmptyTopDescription = textEmptyTopDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the explicit addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Labelled block: the only way out other than the return is a break, which lands on the error
    // code with id holding the view that was not found.
    missingId: {
      id = R.id.buttonNewPublications;
      // findChildViewById yields null when no view under the root has this id; a view of a
      // different type under this id would fail the implicit cast to Button instead.
      Button buttonNewPublications = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewPublications == null) {
        break missingId;
      }

      id = R.id.emptyTopGroup;
      Group emptyTopGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyTopGroup == null) {
        break missingId;
      }

      id = R.id.emptyTopLayout;
      LinearLayout emptyTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyTopLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      AutoPlayVideoRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.textEmptyTop;
      MaterialTextView textEmptyTop = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyTop == null) {
        break missingId;
      }

      id = R.id.textEmptyTopDescription;
      MaterialTextView textEmptyTopDescription = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyTopDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new FragmentPostsBinding((FrameLayout) rootView, buttonNewPublications, emptyTopGroup,
          emptyTopLayout, recycler, swipeRefresh, textEmpty, textEmptyTop,
          textEmptyTopDescription);
    }
    // Only the first missing id in lookup order is reported. If both textEmpty and textEmptyTop
    // are absent, id still holds textEmpty's value at the break, so the message names textEmpty
    // alone, in the package:id/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
