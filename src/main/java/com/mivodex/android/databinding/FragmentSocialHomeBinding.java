/*
 * Binds R.layout.fragment_social_home, whose root is a CoordinatorLayout, to typed fields. These
 * cover an add button, a ConstraintLayout Group, a loading frame, a FragmentContainerView, an
 * icon, a button, a title and a Guideline. `inflate` creates the tree and passes its root to
 * `bind`, which finds the eight descendants by ID one after another and stores them with the root.
 * The first ID not found stops the lookups and is named in a NullPointerException, so a returned
 * instance has no null fields.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSocialHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonAdd;

  /**
   * A ConstraintLayout Group is itself a View found by ID like the others. It is not a parent of
   * the views it refers to.
   */
  @NonNull
  public final Group emptyInterestsGroup;

  @NonNull
  public final FrameLayout frameLoading;

  /**
   * Typed as FragmentContainerView, so this field gives the container view itself. This class does
   * not track which fragment the container shows.
   */
  @NonNull
  public final FragmentContainerView framePostsContainer;

  @NonNull
  public final AppCompatImageView iconEye;

  @NonNull
  public final MaterialButton pickInterests;

  @NonNull
  public final MaterialTextView title;

  /**
   * A Guideline is also a view in the tree. It must exist under top_guide, or `bind` fails as it
   * does for any other missing child.
   */
  @NonNull
  public final Guideline topGuide;

  private FragmentSocialHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton buttonAdd, @NonNull Group emptyInterestsGroup,
      @NonNull FrameLayout frameLoading, @NonNull FragmentContainerView framePostsContainer,
      @NonNull AppCompatImageView iconEye, @NonNull MaterialButton pickInterests,
      @NonNull MaterialTextView title, @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.emptyInterestsGroup = emptyInterestsGroup;
    this.frameLoading = frameLoading;
    this.framePostsContainer = framePostsContainer;
    this.iconEye = iconEye;
    this.pickInterests = pickInterests;
    this.title = title;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. attachToParent true then relies on
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_social_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Several fields come from snake_case IDs: empty_interests_group, icon_eye, pick_interests and
    // top_guide. Because id is set before each search, a break reports that exact resource name.
    // For example, it reports pick_interests if that button is absent while the five earlier
    // lookups succeeded.
    missingId: {
      id = R.id.buttonAdd;
      AppCompatImageButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.empty_interests_group;
      Group emptyInterestsGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyInterestsGroup == null) {
        break missingId;
      }

      id = R.id.frameLoading;
      FrameLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }

      id = R.id.framePostsContainer;
      FragmentContainerView framePostsContainer = ViewBindings.findChildViewById(rootView, id);
      if (framePostsContainer == null) {
        break missingId;
      }

      id = R.id.icon_eye;
      AppCompatImageView iconEye = ViewBindings.findChildViewById(rootView, id);
      if (iconEye == null) {
        break missingId;
      }

      id = R.id.pick_interests;
      MaterialButton pickInterests = ViewBindings.findChildViewById(rootView, id);
      if (pickInterests == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_guide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if `bind` was given a root of
      // another type.
      return new FragmentSocialHomeBinding((CoordinatorLayout) rootView, buttonAdd,
          emptyInterestsGroup, frameLoading, framePostsContainer, iconEye, pickInterests, title,
          topGuide);
    }
    // The ID is turned into its full resource name, such as package:id/top_guide, so the message
    // shows the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
