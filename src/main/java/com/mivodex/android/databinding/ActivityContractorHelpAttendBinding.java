/*
 * Gives typed, non-null access to the 11 views of R.layout.activity_contractor_help_attend, whose
 * root must be a CoordinatorLayout. Both inflate overloads lead into bind. bind checks each id
 * below the root in a fixed order and builds the object only when every one is found; otherwise it
 * throws with the name of the first missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MivodexEditText;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Four fields share the MivodexEditText type: textComment, textMyLocation, textPhone and
 * textTargetLocation. The compiler cannot tell them apart, so each one is paired with its id only
 * by matching names and argument positions.
 */
public final class ActivityContractorHelpAttendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialLoadingButton buttonAction;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final ProgressBar progressLocation;

  @NonNull
  public final RecyclerView recyclerTowParams;

  @NonNull
  public final NestedScrollView scrollViewContent;

  @NonNull
  public final MivodexEditText textComment;

  @NonNull
  public final MivodexEditText textMyLocation;

  @NonNull
  public final MivodexEditText textPhone;

  @NonNull
  public final MivodexEditText textTargetLocation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references only. bind is the only caller and has already null-checked every
   * argument.
   */
  private ActivityContractorHelpAttendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialLoadingButton buttonAction,
      @NonNull ImageView imageLocation, @NonNull ProgressBar progressLocation,
      @NonNull RecyclerView recyclerTowParams, @NonNull NestedScrollView scrollViewContent,
      @NonNull MivodexEditText textComment, @NonNull MivodexEditText textMyLocation,
      @NonNull MivodexEditText textPhone, @NonNull MivodexEditText textTargetLocation,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonAction = buttonAction;
    this.imageLocation = imageLocation;
    this.progressLocation = progressLocation;
    this.recyclerTowParams = recyclerTowParams;
    this.scrollViewContent = scrollViewContent;
    this.textComment = textComment;
    this.textMyLocation = textMyLocation;
    this.textPhone = textPhone;
    this.textTargetLocation = textTargetLocation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractorHelpAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractorHelpAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contractor_help_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractorHelpAttendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break leaves this block with id still set to the failed lookup, while success returns from
    // inside it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonAction;
      // MaterialLoadingButton is cast at this assignment, so a view of another class under
      // buttonAction throws ClassCastException instead of being reported as missing.
      MaterialLoadingButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.imageLocation;
      ImageView imageLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageLocation == null) {
        break missingId;
      }

      id = R.id.progressLocation;
      ProgressBar progressLocation = ViewBindings.findChildViewById(rootView, id);
      if (progressLocation == null) {
        break missingId;
      }

      id = R.id.recyclerTowParams;
      RecyclerView recyclerTowParams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTowParams == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      NestedScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.textComment;
      // The four MivodexEditText lookups run in the order comment, my location, phone, target
      // location, and the first absent one is the one reported.
      MivodexEditText textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textMyLocation;
      MivodexEditText textMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (textMyLocation == null) {
        break missingId;
      }

      id = R.id.textPhone;
      MivodexEditText textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textTargetLocation;
      MivodexEditText textTargetLocation = ViewBindings.findChildViewById(rootView, id);
      if (textTargetLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All 11 views were found. The five MivodexEditText arguments share a type, so their order
      // against the constructor is checked by nothing but position.
      return new ActivityContractorHelpAttendBinding((CoordinatorLayout) rootView, appbar,
          buttonAction, imageLocation, progressLocation, recyclerTowParams, scrollViewContent,
          textComment, textMyLocation, textPhone, textTargetLocation, toolbar);
    }
    // Converts the failed id to its package:type/entry name for the message; if the textPhone
    // lookup failed, the name ends in id/textPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
