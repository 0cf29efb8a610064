/*
 * Binds the report info popup layout: approve and decline buttons inside a ConstraintLayout
 * container, a list, a title and a top divider, all under a FrameLayout root. inflate builds
 * fragment_report_info_popup and passes its root to bind. bind looks up the six views in a fixed
 * order and builds the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentReportInfoPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonApprove;

  @NonNull
  public final MaterialButton buttonDecline;

  /**
   * A ConstraintLayout nested inside the FrameLayout root, distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintButtons;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as plain View, so any view type under this id passes bind's lookup; only its absence
   * fails.
   */
  @NonNull
  public final View viewDividerTop;

  /**
   * Private, so bind is the only creator, and it passes only non-null views.
   */
  private FragmentReportInfoPopupBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonApprove, @NonNull MaterialButton buttonDecline,
      @NonNull ConstraintLayout constraintButtons, @NonNull RecyclerView recycler,
      @NonNull TextView textTitle, @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonDecline = buttonDecline;
    this.constraintButtons = constraintButtons;
    this.recycler = recycler;
    this.textTitle = textTitle;
    this.viewDividerTop = viewDividerTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportInfoPopupBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The order is buttonApprove, buttonDecline, constraintButtons, recycler, textTitle,
    // viewDividerTop. A break carries the first failing id, so missing recycler and textTitle
    // views report recycler only.
    missingId: {
      id = R.id.buttonApprove;
      MaterialButton buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.buttonDecline;
      MaterialButton buttonDecline = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecline == null) {
        break missingId;
      }

      id = R.id.constraintButtons;
      // A view under this id that is not a ConstraintLayout fails the implicit cast rather than
      // returning null.
      ConstraintLayout constraintButtons = ViewBindings.findChildViewById(rootView, id);
      if (constraintButtons == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewDividerTop;
      View viewDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTop == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentReportInfoPopupBinding((FrameLayout) rootView, buttonApprove, buttonDecline,
          constraintButtons, recycler, textTitle, viewDividerTop);
    }
    // Resolves the failing id to its resource name so the exception identifies the view, for
    // example a message ending in id/textTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
