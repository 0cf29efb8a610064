/*
 * Holds typed references to the views of the group details layout, so callers reach each view
 * without looking it up themselves. A caller gets an instance from inflate, which builds the
 * layout and hands its root to bind, or from bind with a view tree that already exists. bind looks
 * up twenty-one child views in a fixed order and constructs the object only once every one is
 * found, so each public field is non-null for the object's whole life. A gap stops the lookups at
 * the first missing view and throws with that view's resource name.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.RestrictedSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding, whose getRoot exposes the outer ConstraintLayout; that root is kept
 * private and every other view is a public final field set once.
 */
public final class ActivityGroupDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout with any other root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final MaterialButton buttonActionSecondary;

  @NonNull
  public final AppCompatImageButton buttonInfo;

  @NonNull
  public final AppCompatImageButton buttonNotifications;

  @NonNull
  public final AppCompatImageButton buttonSettings;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FrameLayout frameTabs;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * Found among the views below the root, so unlike layoutContent in the group info binding it is
   * a separate object from rootView.
   */
  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RestrictedSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textLabelWarning;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textSubscribersCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewShadow;

  private ActivityGroupDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton buttonAction,
      @NonNull MaterialButton buttonActionSecondary, @NonNull AppCompatImageButton buttonInfo,
      @NonNull AppCompatImageButton buttonNotifications,
      @NonNull AppCompatImageButton buttonSettings, @NonNull FloatingActionButton fabAdd,
      @NonNull FrameLayout frameTabs, @NonNull AppCompatImageView imageAvatar,
      @NonNull FrameLayout layoutContainer, @NonNull CoordinatorLayout layoutContent,
      @NonNull ProgressBar progress, @NonNull RestrictedSwipeRefreshLayout swipeRefresh,
      @NonNull TabLayout tabs, @NonNull TextView textDescription,
      @NonNull TextView textLabelWarning, @NonNull TextView textLink,
      @NonNull TextView textSubscribersCount, @NonNull TextView textTitle,
      @NonNull MaterialToolbar toolbar, @NonNull View viewShadow) {
    // Plain assignments with no checks of their own, because the null checks have already run in
    // bind.
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonAction = buttonAction;
    this.buttonActionSecondary = buttonActionSecondary;
    this.buttonInfo = buttonInfo;
    this.buttonNotifications = buttonNotifications;
    this.buttonSettings = buttonSettings;
    this.fabAdd = fabAdd;
    this.frameTabs = frameTabs;
    this.imageAvatar = imageAvatar;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.tabs = tabs;
    this.textDescription = textDescription;
    this.textLabelWarning = textLabelWarning;
    this.textLink = textLink;
    this.textSubscribersCount = textSubscribersCount;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which for inflate is the root built from the layout.
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root gets no layout parameters from a container and
   * is attached nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and null, parent.addView
   * throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so LayoutInflater returns the layout's own
    // root rather than parent, while parent still supplies layout parameters that match its type.
    View root = inflater.inflate(R.layout.activity_group_details, parent, false);
    if (attachToParent) {
      // Adds the root as the last child, using the layout parameters set during inflation.
      parent.addView(root);
    }
    // Runs after attaching, so if a required view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Reports only the earliest missing view in the order below; if both toolbar and viewShadow are
   * absent, the message names toolbar.
   */
  @NonNull
  public static ActivityGroupDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The label does not clash with the String missingId after the block, since Java keeps labels
    // and variables apart. id needs no initializer: every break follows an assignment and the path
    // that finds every view returns, so id is definitely assigned when the block is left.
    missingId: {
      // Each step sets id before searching the views below rootView; if appbar is found but
      // buttonAction is not, id holds R.id.buttonAction when the break runs and the message ends
      // with that name.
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

      id = R.id.buttonInfo;
      AppCompatImageButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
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

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.frameTabs;
      FrameLayout frameTabs = ViewBindings.findChildViewById(rootView, id);
      if (frameTabs == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      CoordinatorLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // Typed as RestrictedSwipeRefreshLayout, so a view of another type under this id fails with
      // ClassCastException on this assignment instead of reaching the missing-view message.
      RestrictedSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textLabelWarning;
      TextView textLabelWarning = ViewBindings.findChildViewById(rootView, id);
      if (textLabelWarning == null) {
        break missingId;
      }

      id = R.id.textLink;
      TextView textLink = ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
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
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; this cast is the one point that
      // requires rootView to be a ConstraintLayout.
      return new ActivityGroupDetailsBinding((ConstraintLayout) rootView, appbar, buttonAction,
          buttonActionSecondary, buttonInfo, buttonNotifications, buttonSettings, fabAdd,
          frameTabs, imageAvatar, layoutContainer, layoutContent, progress, swipeRefresh, tabs,
          textDescription, textLabelWarning, textLink, textSubscribersCount, textTitle, toolbar,
          viewShadow);
    }
    // Gives the full name, such as "com.mivodex.android:id/appbar", so the message names the
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced, so a layout that lacks a
    // required view surfaces under that type and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
