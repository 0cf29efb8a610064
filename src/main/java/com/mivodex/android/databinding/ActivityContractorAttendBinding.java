/*
 * Binds the views of the activity_contractor_attend layout to typed, non-null fields. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up twenty-one required
 * children in a fixed order and passes them to the private constructor. The first lookup that
 * returns null leaves the labeled block and ends in a NullPointerException naming that id, so a
 * binding is never built with a missing view. The only state is the set of final view references,
 * which are fixed once construction finishes.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MivodexEditText;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.mivodex.android.presentation.custom.RatingView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityContractorAttendBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CoordinatorLayout, so the layout's root must be one or bind
   * throws a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A project-specific view class; the layout must declare it, or a subclass, under this id for
   * the typed lookup to succeed.
   */
  @NonNull
  public final MaterialLoadingButton buttonAction;

  /**
   * One of five MivodexEditText fields. Because they share a type, only the id used in bind
   * decides which input each field receives.
   */
  @NonNull
  public final MivodexEditText editDateTimeAttend;

  @NonNull
  public final LinearLayout layoutAttendHeader;

  @NonNull
  public final LinearLayout layoutContacts;

  @NonNull
  public final LinearLayout layoutReviewHeader;

  @NonNull
  public final FrameLayout layoutSelectBrand;

  @NonNull
  public final RecyclerView recyclerServiceTypes;

  @NonNull
  public final NestedScrollView scrollViewContent;

  @NonNull
  public final MivodexEditText textComment;

  @NonNull
  public final MivodexEditText textEmail;

  @NonNull
  public final TextView textInstruction;

  @NonNull
  public final MivodexEditText textName;

  @NonNull
  public final MivodexEditText textPhone;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under this id must be that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatTextView textSelectedBrand;

  @NonNull
  public final TextView textServicesLabel;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MivodexEditText textVin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View viewDateTimeAttend;

  /**
   * A project-specific view; the same type rule as buttonAction applies.
   */
  @NonNull
  public final RatingView viewRating;

  /**
   * Argument order must match the field list. Several parameters share a type (MivodexEditText,
   * TextView, LinearLayout), so swapped arguments still compile but bind the wrong views.
   */
  private ActivityContractorAttendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialLoadingButton buttonAction,
      @NonNull MivodexEditText editDateTimeAttend, @NonNull LinearLayout layoutAttendHeader,
      @NonNull LinearLayout layoutContacts, @NonNull LinearLayout layoutReviewHeader,
      @NonNull FrameLayout layoutSelectBrand, @NonNull RecyclerView recyclerServiceTypes,
      @NonNull NestedScrollView scrollViewContent, @NonNull MivodexEditText textComment,
      @NonNull MivodexEditText textEmail, @NonNull TextView textInstruction,
      @NonNull MivodexEditText textName, @NonNull MivodexEditText textPhone,
      @NonNull AppCompatTextView textSelectedBrand, @NonNull TextView textServicesLabel,
      @NonNull TextView textTitle, @NonNull MivodexEditText textVin, @NonNull Toolbar toolbar,
      @NonNull View viewDateTimeAttend, @NonNull RatingView viewRating) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonAction = buttonAction;
    this.editDateTimeAttend = editDateTimeAttend;
    this.layoutAttendHeader = layoutAttendHeader;
    this.layoutContacts = layoutContacts;
    this.layoutReviewHeader = layoutReviewHeader;
    this.layoutSelectBrand = layoutSelectBrand;
    this.recyclerServiceTypes = recyclerServiceTypes;
    this.scrollViewContent = scrollViewContent;
    this.textComment = textComment;
    this.textEmail = textEmail;
    this.textInstruction = textInstruction;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textSelectedBrand = textSelectedBrand;
    this.textServicesLabel = textServicesLabel;
    this.textTitle = textTitle;
    this.textVin = textVin;
    this.toolbar = toolbar;
    this.viewDateTimeAttend = viewDateTimeAttend;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractorAttendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractorAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching happens separately below; the parent is still
    // passed so the root's layout params can be built from it.
    View root = inflater.inflate(R.layout.activity_contractor_attend, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or addView throws
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractorAttendBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it holds the id of the lookup that
    // failed.
    int id;
    // Each lookup leaves this block on null instead of throwing itself, so all twenty-one failure
    // paths share the single error exit after the block.
    missingId: {
      id = R.id.appbar;
      // The result type comes from the variable it is assigned to. A view that exists but has the
      // wrong class causes a ClassCastException here, not the missing-view exception.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonAction;
      MaterialLoadingButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.editDateTimeAttend;
      MivodexEditText editDateTimeAttend = ViewBindings.findChildViewById(rootView, id);
      if (editDateTimeAttend == null) {
        break missingId;
      }

      id = R.id.layoutAttendHeader;
      LinearLayout layoutAttendHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendHeader == null) {
        break missingId;
      }

      id = R.id.layoutContacts;
      LinearLayout layoutContacts = ViewBindings.findChildViewById(rootView, id);
      if (layoutContacts == null) {
        break missingId;
      }

      id = R.id.layoutReviewHeader;
      LinearLayout layoutReviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewHeader == null) {
        break missingId;
      }

      id = R.id.layoutSelectBrand;
      FrameLayout layoutSelectBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectBrand == null) {
        break missingId;
      }

      id = R.id.recyclerServiceTypes;
      RecyclerView recyclerServiceTypes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServiceTypes == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      NestedScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.textComment;
      // Lookup order matches the constructor's parameter order, which keeps the argument list
      // below easy to check against these locals.
      MivodexEditText textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textEmail;
      MivodexEditText textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textInstruction;
      TextView textInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textInstruction == null) {
        break missingId;
      }

      id = R.id.textName;
      MivodexEditText textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPhone;
      MivodexEditText textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textSelectedBrand;
      AppCompatTextView textSelectedBrand = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedBrand == null) {
        break missingId;
      }

      id = R.id.textServicesLabel;
      TextView textServicesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textServicesLabel == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textVin;
      MivodexEditText textVin = ViewBindings.findChildViewById(rootView, id);
      if (textVin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDateTimeAttend;
      // Only null is checked here, because any View subtype is accepted for this id.
      View viewDateTimeAttend = ViewBindings.findChildViewById(rootView, id);
      if (viewDateTimeAttend == null) {
        break missingId;
      }

      id = R.id.viewRating;
      RatingView viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      // Reached only when all twenty-one views were found. The arguments follow the field order,
      // and the rootView cast is the last point where this call can fail.
      return new ActivityContractorAttendBinding((CoordinatorLayout) rootView, appbar, buttonAction,
          editDateTimeAttend, layoutAttendHeader, layoutContacts, layoutReviewHeader,
          layoutSelectBrand, recyclerServiceTypes, scrollViewContent, textComment, textEmail,
          textInstruction, textName, textPhone, textSelectedBrand, textServicesLabel, textTitle,
          textVin, toolbar, viewDateTimeAttend, viewRating);
    }
    // Turns the failed id into its full resource name in package:type/entry form. For example, if
    // both layoutContacts and textVin are absent, id still holds R.id.layoutContacts, so only
    // layoutContacts is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of a checked exception, so callers of bind and
    // inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
