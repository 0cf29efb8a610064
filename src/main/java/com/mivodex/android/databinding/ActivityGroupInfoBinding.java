/*
 * Holds typed references to the views of the group info layout, whose root is a CoordinatorLayout.
 * inflate builds the layout and passes its root to bind. bind looks up twenty-one child views in a
 * fixed order and takes the root itself as layoutContent, constructing the binding only when
 * nothing is missing. The first gap stops the lookups and throws with that view's resource name,
 * so each public field of a constructed binding is non-null.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityGroupInfoBinding implements ViewBinding {
  /**
   * The same object as layoutContent, since bind sets both from the one root view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final MaterialButton buttonActionSecondary;

  @NonNull
  public final AppCompatImageButton buttonNotifications;

  @NonNull
  public final AppCompatImageButton buttonSettings;

  @NonNull
  public final ChipGroup chipsInterests;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final ShapeableImageView imageContactAvatar;

  @NonNull
  public final LinearLayout layoutContact;

  /**
   * Not looked up: bind casts the root to this type, so layoutContent and getRoot() return the
   * same view and this field can never cause the missing-view error.
   */
  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerSocialItems;

  @NonNull
  public final TextView textContactsTitle;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textInterestsTitle;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textNickName;

  @NonNull
  public final TextView textSocialNetworksTitle;

  @NonNull
  public final TextView textSubscribersCount;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as the appcompat Toolbar, not MaterialToolbar as in the details binding, so any Toolbar
   * subclass under this id passes the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so bind alone creates instances, and it calls this only after every lookup has
   * returned non-null.
   */
  private ActivityGroupInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton buttonAction,
      @NonNull MaterialButton buttonActionSecondary,
      @NonNull AppCompatImageButton buttonNotifications,
      @NonNull AppCompatImageButton buttonSettings, @NonNull ChipGroup chipsInterests,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull AppCompatImageView imageAvatar,
      @NonNull ShapeableImageView imageContactAvatar, @NonNull LinearLayout layoutContact,
      @NonNull CoordinatorLayout layoutContent, @NonNull RecyclerView recyclerSocialItems,
      @NonNull TextView textContactsTitle, @NonNull TextView textDescription,
      @NonNull TextView textInterestsTitle, @NonNull TextView textLink,
      @NonNull TextView textNickName, @NonNull TextView textSocialNetworksTitle,
      @NonNull TextView textSubscribersCount, @NonNull TextView textTitle, @NonNull Toolbar toolbar,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonAction = buttonAction;
    this.buttonActionSecondary = buttonActionSecondary;
    this.buttonNotifications = buttonNotifications;
    this.buttonSettings = buttonSettings;
    this.chipsInterests = chipsInterests;
    this.collapsingToolbar = collapsingToolbar;
    this.imageAvatar = imageAvatar;
    this.imageContactAvatar = imageContactAvatar;
    this.layoutContact = layoutContact;
    this.layoutContent = layoutContent;
    this.recyclerSocialItems = recyclerSocialItems;
    this.textContactsTitle = textContactsTitle;
    this.textDescription = textDescription;
    this.textInterestsTitle = textInterestsTitle;
    this.textLink = textLink;
    this.textNickName = textNickName;
    this.textSocialNetworksTitle = textSocialNetworksTitle;
    this.textSubscribersCount = textSubscribersCount;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view given to bind, the same object held in layoutContent.
    return rootView;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's root is returned rather than parent, while a non-null parent
    // still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.activity_group_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws after inflation has
      // already happened.
      parent.addView(root);
    }
    // Runs after attaching, so a missing view throws only once the root is already inside parent.
    return bind(root);
  }

  /**
   * Reports only the earliest missing view in the order below; with both textLink and viewShadow
   * absent, the message names textLink.
   */
  @NonNull
  public static ActivityGroupInfoBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // id needs no initializer, because every break follows an assignment and the path that finds
    // every view returns.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonAction;
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.buttonActionSecondary;
      MaterialButton buttonActionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonActionSecondary == null) {
        break missingId;
      }

      id = R.id.buttonNotifications;
      AppCompatImageButton buttonNotifications = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifications == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      AppCompatImageButton buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.chipsInterests;
      ChipGroup chipsInterests = ViewBindings.findChildViewById(rootView, id);
      if (chipsInterests == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageContactAvatar;
      ShapeableImageView imageContactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageContactAvatar == null) {
        break missingId;
      }

      id = R.id.layoutContact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      // Taken from the root directly because findChildViewById searches only the views below
      // rootView and would never return the root itself. The cast also runs before
      // recyclerSocialItems and the later lookups, so a root of the wrong type throws
      // ClassCastException here, even if a later view is missing too.
      CoordinatorLayout layoutContent = (CoordinatorLayout) rootView;

      id = R.id.recyclerSocialItems;
      // From here on id changes again, so a failure names one of the views below, never
      // layoutContent.
      RecyclerView recyclerSocialItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSocialItems == null) {
        break missingId;
      }

      id = R.id.textContactsTitle;
      TextView textContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textContactsTitle == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textInterestsTitle;
      TextView textInterestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInterestsTitle == null) {
        break missingId;
      }

      id = R.id.textLink;
      TextView textLink = ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
        break missingId;
      }

      id = R.id.textNickName;
      TextView textNickName = ViewBindings.findChildViewById(rootView, id);
      if (textNickName == null) {
        break missingId;
      }

      id = R.id.textSocialNetworksTitle;
      TextView textSocialNetworksTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSocialNetworksTitle == null) {
        break missingId;
      }

      id = R.id.textSubscribersCount;
      TextView textSubscribersCount = ViewBindings.findChildViewById(rootView, id);
      if (textSubscribersCount == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast repeats the one at
      // layoutContent, which has already passed.
      return new ActivityGroupInfoBinding((CoordinatorLayout) rootView, appbar, buttonAction,
          buttonActionSecondary, buttonNotifications, buttonSettings, chipsInterests,
          collapsingToolbar, imageAvatar, imageContactAvatar, layoutContact, layoutContent,
          recyclerSocialItems, textContactsTitle, textDescription, textInterestsTitle, textLink,
          textNickName, textSocialNetworksTitle, textSubscribersCount, textTitle, toolbar,
          viewShadow);
    }
    // Produces names such as "com.mivodex.android:id/appbar". Each id is assigned just before its
    // lookup, so id always holds the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException though nothing was dereferenced; no binding is returned, so
    // callers never see a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
