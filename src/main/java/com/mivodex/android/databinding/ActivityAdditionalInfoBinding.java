/*
 * Holds typed references to the views of the activity_additional_info layout, whose top view is a
 * ConstraintLayout. inflate builds the view tree and passes it to bind, which looks up each
 * required child by ID in a fixed order and stops at the first one that is missing. All fields are
 * final and set once by the private constructor, so one binding always refers to a single view
 * tree.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaskInputEditText;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityAdditionalInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public root field, since bind passes the
   * cast top view for both.
   */
  private final ConstraintLayout rootView;

  public final MaterialLoadingButton continueButton;

  public final AppCompatImageView countryIcon;

  public final ConstraintLayout countryInputLayout;

  public final MaterialTextView countryText;

  public final ConstraintLayout layoutContainer;

  public final MaskInputEditText name;

  public final TextInputLayout nameInputLayout;

  public final MaskInputEditText nickName;

  public final TextInputLayout nickNameInputLayout;

  /**
   * Not found by ID but taken from the top view by a cast, so it is identical to rootView.
   */
  public final ConstraintLayout root;

  public final NestedScrollView scroll;

  public final MaterialToolbar toolbar;

  private ActivityAdditionalInfoBinding(ConstraintLayout rootView,
      MaterialLoadingButton continueButton, AppCompatImageView countryIcon,
      ConstraintLayout countryInputLayout, MaterialTextView countryText,
      ConstraintLayout layoutContainer, MaskInputEditText name,
      TextInputLayout nameInputLayout, MaskInputEditText nickName,
      TextInputLayout nickNameInputLayout, ConstraintLayout root,
      NestedScrollView scroll, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.countryIcon = countryIcon;
    this.countryInputLayout = countryInputLayout;
    this.countryText = countryText;
    this.layoutContainer = layoutContainer;
    this.name = name;
    this.nameInputLayout = nameInputLayout;
    this.nickName = nickName;
    this.nickNameInputLayout = nickNameInputLayout;
    this.root = root;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated top view gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityAdditionalInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAdditionalInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed here because LayoutInflater returns the parent when it attaches;
    // adding the view by hand keeps the return value as the layout's own top view while still
    // letting parent shape its layout params.
    View root = inflater.inflate(R.layout.activity_additional_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAdditionalInfoBinding bind(View rootView) {
    // Holds the ID of the last lookup, so the code after the block can name the view that was
    // missing.
    int id;
    // Any break skips the return and falls to the error path. If nickName is absent, for example,
    // id still equals R.id.nickName when the loop exits, and the message names that ID.
    missingId: {
      id = R.id.continueButton;
      // ViewBindings.findChildViewById searches beneath rootView's children and returns null when
      // nothing matches, so a layout that lacks this ID sends control to the break.
      MaterialLoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.countryIcon;
      AppCompatImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.countryInputLayout;
      ConstraintLayout countryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryInputLayout == null) {
        break missingId;
      }

      id = R.id.countryText;
      MaterialTextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.name;
      MaskInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.nickName;
      MaskInputEditText nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nickNameInputLayout;
      TextInputLayout nickNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameInputLayout == null) {
        break missingId;
      }

      // A top view that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error below.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAdditionalInfoBinding((ConstraintLayout) rootView, continueButton,
          countryIcon, countryInputLayout, countryText, layoutContainer, name, nameInputLayout,
          nickName, nickNameInputLayout, root, scroll, toolbar);
    }
    // getResourceName gives "package:type/entry", for example "com.mivodex.android:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
