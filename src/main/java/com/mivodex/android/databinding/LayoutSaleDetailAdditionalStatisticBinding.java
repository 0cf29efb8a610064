/*
 * Binds the additional-statistic block of a sale detail layout. It exposes a guideline and two
 * title/value text pairs, one for the publish date and one for the sale number. The inflate
 * overloads create the views and pass the root to bind. bind checks each required child in turn
 * and returns an instance only when all five are present. A missing one ends in a
 * NullPointerException that carries the resource name of its id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class LayoutSaleDetailAdditionalStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views inside the ConstraintLayout. It is still required here,
   * so a layout without it makes bind throw before any text view is checked.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textPublishDateTitle;

  @NonNull
  public final TextView textPublishDateValue;

  @NonNull
  public final TextView textSaleNumberTitle;

  @NonNull
  public final TextView textSaleNumberValue;

  private LayoutSaleDetailAdditionalStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView textPublishDateTitle,
      @NonNull TextView textPublishDateValue, @NonNull TextView textSaleNumberTitle,
      @NonNull TextView textSaleNumberValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.textPublishDateTitle = textPublishDateTitle;
    this.textPublishDateValue = textPublishDateValue;
    this.textSaleNumberTitle = textSaleNumberTitle;
    this.textSaleNumberValue = textSaleNumberValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false to the three-argument inflate. The returned root is detached
   * and has no parent layout params.
   */
  @NonNull
  public static LayoutSaleDetailAdditionalStatisticBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. Attaching happens through
   * addView and only on request, which needs a non-null parent.
   */
  @NonNull
  public static LayoutSaleDetailAdditionalStatisticBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sale_detail_additional_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaleDetailAdditionalStatisticBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves this block with id still set to the view that was not found. For example, a
    // missing textSaleNumberValue leaves id at R.id.textSaleNumberValue for the message after the
    // block.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textPublishDateTitle;
      TextView textPublishDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPublishDateTitle == null) {
        break missingId;
      }

      id = R.id.textPublishDateValue;
      TextView textPublishDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textPublishDateValue == null) {
        break missingId;
      }

      id = R.id.textSaleNumberTitle;
      TextView textSaleNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSaleNumberTitle == null) {
        break missingId;
      }

      id = R.id.textSaleNumberValue;
      TextView textSaleNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textSaleNumberValue == null) {
        break missingId;
      }

      // The root is cast, not looked up. If the layout's top view is not a ConstraintLayout, this
      // throws ClassCastException even after every child was found.
      return new LayoutSaleDetailAdditionalStatisticBinding((ConstraintLayout) rootView, guideline,
          textPublishDateTitle, textPublishDateValue, textSaleNumberTitle, textSaleNumberValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
