/*
 * Binds the twelve views of the fragment_popup layout to typed fields under a FrameLayout root.
 * The inflate overloads create the tree from that layout and pass it to bind, which can also wrap
 * a tree inflated elsewhere. bind looks up each id in the same order as the fields and constructs
 * the binding only after all twelve succeed, so no public field is ever null. The first failed
 * lookup stops the search and is reported by resource name in a NullPointerException.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView vAboveTitle;

  @NonNull
  public final MaterialButton vAlternate;

  @NonNull
  public final MaterialButton vApprove;

  @NonNull
  public final ImageView vBelowTitle;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view under R.id.vClose must be of
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView vClose;

  @NonNull
  public final LinearLayout vContainer;

  @NonNull
  public final MaterialButton vDecline;

  @NonNull
  public final TextView vDescription;

  @NonNull
  public final TextView vDescriptionSecond;

  @NonNull
  public final ProgressBar vProgress;

  @NonNull
  public final ProgressBar vProgressAboveTitle;

  @NonNull
  public final TextView vTitle;

  private FragmentPopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView vAboveTitle,
      @NonNull MaterialButton vAlternate, @NonNull MaterialButton vApprove,
      @NonNull ImageView vBelowTitle, @NonNull AppCompatImageView vClose,
      @NonNull LinearLayout vContainer, @NonNull MaterialButton vDecline,
      @NonNull TextView vDescription, @NonNull TextView vDescriptionSecond,
      @NonNull ProgressBar vProgress, @NonNull ProgressBar vProgressAboveTitle,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vAboveTitle = vAboveTitle;
    this.vAlternate = vAlternate;
    this.vApprove = vApprove;
    this.vBelowTitle = vBelowTitle;
    this.vClose = vClose;
    this.vContainer = vContainer;
    this.vDecline = vDecline;
    this.vDescription = vDescription;
    this.vDescriptionSecond = vDescriptionSecond;
    this.vProgress = vProgress;
    this.vProgressAboveTitle = vProgressAboveTitle;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent used only for layout params; the addView below
    // attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run from vAboveTitle through vTitle in field order; because id is overwritten before
    // each lookup, if vClose is the first missing view the break leaves id at R.id.vClose and
    // later ids are never tried.
    missingId: {
      id = R.id.vAboveTitle;
      ImageView vAboveTitle = ViewBindings.findChildViewById(rootView, id);
      if (vAboveTitle == null) {
        break missingId;
      }

      id = R.id.vAlternate;
      MaterialButton vAlternate = ViewBindings.findChildViewById(rootView, id);
      if (vAlternate == null) {
        break missingId;
      }

      id = R.id.vApprove;
      MaterialButton vApprove = ViewBindings.findChildViewById(rootView, id);
      if (vApprove == null) {
        break missingId;
      }

      id = R.id.vBelowTitle;
      ImageView vBelowTitle = ViewBindings.findChildViewById(rootView, id);
      if (vBelowTitle == null) {
        break missingId;
      }

      id = R.id.vClose;
      AppCompatImageView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vContainer;
      // A LinearLayout is required under R.id.vContainer; another view class there fails at this
      // assignment.
      LinearLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vDecline;
      MaterialButton vDecline = ViewBindings.findChildViewById(rootView, id);
      if (vDecline == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vDescriptionSecond;
      TextView vDescriptionSecond = ViewBindings.findChildViewById(rootView, id);
      if (vDescriptionSecond == null) {
        break missingId;
      }

      id = R.id.vProgress;
      ProgressBar vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.vProgressAboveTitle;
      ProgressBar vProgressAboveTitle = ViewBindings.findChildViewById(rootView, id);
      if (vProgressAboveTitle == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a FrameLayout, even though every child was
      // found.
      return new FragmentPopupBinding((FrameLayout) rootView, vAboveTitle, vAlternate, vApprove,
          vBelowTitle, vClose, vContainer, vDecline, vDescription, vDescriptionSecond, vProgress,
          vProgressAboveTitle, vTitle);
    }
    // Only a break from the block above reaches here, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
