/*
 * Binds R.layout.fragment_social_main to typed fields; the root is a ConstraintLayout with a
 * toolbar, a toolbar image, back, chat and notification buttons, a TabLayout and a ViewPager2.
 * `inflate` creates the tree and passes its root to `bind`, which finds the seven children by ID
 * in a fixed order and stores them with the root. When any of them is absent, `bind` throws a
 * NullPointerException naming the first missing ID, so a returned instance has every field set.
 * The class only holds tabLayoutTypes and pagerTypes and does nothing to connect them.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivodex.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private and called only from `bind`, so every instance wraps a tree in which
 * all seven lookups succeeded.
 */
public final class FragmentSocialMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final AppCompatImageButton buttonChat;

  @NonNull
  public final AppCompatImageButton buttonNotifications;

  @NonNull
  public final ViewPager2 pagerTypes;

  @NonNull
  public final TabLayout tabLayoutTypes;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarImage;

  private FragmentSocialMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBack, @NonNull AppCompatImageButton buttonChat,
      @NonNull AppCompatImageButton buttonNotifications, @NonNull ViewPager2 pagerTypes,
      @NonNull TabLayout tabLayoutTypes, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatImageView toolbarImage) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonChat = buttonChat;
    this.buttonNotifications = buttonNotifications;
    this.pagerTypes = pagerTypes;
    this.tabLayoutTypes = tabLayoutTypes;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to `bind`, typed as ConstraintLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentSocialMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout parameters until the caller adds it to
    // a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes `inflate` return the layout root, with layout parameters from parent
    // when one is given. attachToParent true needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_social_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // If buttonChat is missing, buttonBack has already been found but nothing after buttonChat is
    // searched, and the message names buttonChat.
    missingId: {
      id = R.id.buttonBack;
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonChat;
      AppCompatImageButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonNotifications;
      AppCompatImageButton buttonNotifications = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifications == null) {
        break missingId;
      }

      id = R.id.pagerTypes;
      ViewPager2 pagerTypes = ViewBindings.findChildViewById(rootView, id);
      if (pagerTypes == null) {
        break missingId;
      }

      id = R.id.tabLayoutTypes;
      TabLayout tabLayoutTypes = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTypes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      AppCompatImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when `bind` receives a root view of
      // another type.
      return new FragmentSocialMainBinding((ConstraintLayout) rootView, buttonBack, buttonChat,
          buttonNotifications, pagerTypes, tabLayoutTypes, toolbar, toolbarImage);
    }
    // getResourceName yields a name like package:id/toolbarImage, which is joined onto the fixed
    // message text before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
