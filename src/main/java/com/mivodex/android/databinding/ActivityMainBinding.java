/*
 * Wraps the views of the main layout in one object with typed fields. inflate builds the view tree
 * and calls bind, which looks up five children by id (blur view, bottom navigation bar, navigation
 * card, fragment container and blur target) and stops with a NullPointerException naming the first
 * one it cannot find. layoutRoot is not searched for; it is the root view itself, so it and
 * getRoot return the same ConstraintLayout. All fields are final and set once by the private
 * constructor.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final MaterialCardView cardViewNavigation;

  @NonNull
  public final FragmentContainerView containerMain;

  /**
   * Always the same object as rootView, because bind assigns the root here rather than searching
   * the tree.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final BlurTarget target;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull BottomNavigationView bottomNavigationBar,
      @NonNull MaterialCardView cardViewNavigation,
      @NonNull FragmentContainerView containerMain, @NonNull ConstraintLayout layoutRoot,
      @NonNull BlurTarget target) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.cardViewNavigation = cardViewNavigation;
    this.containerMain = containerMain;
    this.layoutRoot = layoutRoot;
    this.target = target;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attaching happens by
    // hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup records its id before searching, so the shared error path after this
    // block can name whichever view was missing.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationBar;
      BottomNavigationView bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.cardViewNavigation;
      MaterialCardView cardViewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNavigation == null) {
        break missingId;
      }

      id = R.id.containerMain;
      FragmentContainerView containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself, so this step never breaks out
      // and id is left unchanged; a root of another type fails the cast instead.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.target;
      BlurTarget target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, blurView, bottomNavigationBar,
          cardViewNavigation, containerMain, layoutRoot, target);
    }
    // Reached only by a break above; id then names the missing child, resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
