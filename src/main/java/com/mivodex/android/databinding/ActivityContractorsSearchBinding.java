/*
 * Holds typed references to the views of R.layout.activity_contractors_search, so callers reach
 * each widget without calling findViewById again. Instances come only from bind, which both
 * inflate overloads call after inflating the layout. bind checks that all eight child views exist
 * before the private constructor runs, so every public field of an existing instance is non-null.
 * The root view stays private and is read through getRoot.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityContractorsSearchBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to CoordinatorLayout; getRoot returns it, and the eight public
   * fields are its descendants.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutSearchInfo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textSortType;

  @NonNull
  public final TextView textTotalCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has passed.
   */
  private ActivityContractorsSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView imageSort,
      @NonNull FrameLayout layoutContainer, @NonNull ConstraintLayout layoutSearchInfo,
      @NonNull TabLayout tabLayout, @NonNull TextView textSortType,
      @NonNull TextView textTotalCount, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageSort = imageSort;
    this.layoutContainer = layoutContainer;
    this.layoutSearchInfo = layoutSearchInfo;
    this.tabLayout = tabLayout;
    this.textSortType = textSortType;
    this.textTotalCount = textTotalCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractorsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and is left
    // unattached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractorsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout params. With
    // true, the inflater would return the parent instead of the layout root, and bind would search
    // the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_contractors_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractorsSearchBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block at the first missing view and skips the rest;
    // only the return inside the block avoids the exception below.
    missingId: {
      id = R.id.appBar;
      // The generic lookup searches rootView's descendants; a view with this id but a different
      // class fails the assignment with ClassCastException rather than taking the missing-id path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imageSort;
      ImageView imageSort = ViewBindings.findChildViewById(rootView, id);
      if (imageSort == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutSearchInfo;
      ConstraintLayout layoutSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchInfo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textSortType;
      TextView textSortType = ViewBindings.findChildViewById(rootView, id);
      if (textSortType == null) {
        break missingId;
      }

      id = R.id.textTotalCount;
      TextView textTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if bind
      // was given a root that is not a CoordinatorLayout.
      return new ActivityContractorsSearchBinding((CoordinatorLayout) rootView, appBar, imageSort,
          layoutContainer, layoutSearchInfo, tabLayout, textSortType, textTotalCount, toolbar);
    }
    // Example: if appBar and imageSort are found but layoutContainer is not, id still equals
    // R.id.layoutContainer, and getResourceName turns it into a name of the form
    // package:id/layoutContainer for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
