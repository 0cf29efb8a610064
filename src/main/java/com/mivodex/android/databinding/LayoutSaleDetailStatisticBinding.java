/*
 * Binds the main statistic block of a sale detail layout: a guideline plus three title/value text
 * pairs for favorites, show count and today. Both inflate overloads inflate the layout and then
 * call bind. bind checks the seven children in field order and returns an instance whose fields
 * are all non-null. Otherwise it throws for the first absent id. The title and value views are
 * separate fields, so the instance holds no link between a title and its value.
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

public final class LayoutSaleDetailStatisticBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the text views, so a layout without this id fails in bind even though nothing
   * else here reads it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textInFavoritesTitle;

  @NonNull
  public final TextView textInFavoritesValue;

  @NonNull
  public final TextView textShowsCountTitle;

  @NonNull
  public final TextView textShowsCountValue;

  @NonNull
  public final TextView textTodayTitle;

  @NonNull
  public final TextView textTodayValue;

  /**
   * Only bind calls this, after it has checked each view, so no argument reaches it as null.
   */
  private LayoutSaleDetailStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView textInFavoritesTitle,
      @NonNull TextView textInFavoritesValue, @NonNull TextView textShowsCountTitle,
      @NonNull TextView textShowsCountValue, @NonNull TextView textTodayTitle,
      @NonNull TextView textTodayValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.textInFavoritesTitle = textInFavoritesTitle;
    this.textInFavoritesValue = textInFavoritesValue;
    this.textShowsCountTitle = textShowsCountTitle;
    this.textShowsCountValue = textShowsCountValue;
    this.textTodayTitle = textTodayTitle;
    this.textTodayValue = textTodayValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The caller must add getRoot to a container to show it.
   */
  @NonNull
  public static LayoutSaleDetailStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation. attachToParent then decides whether
   * addView runs, and true needs a non-null parent.
   */
  @NonNull
  public static LayoutSaleDetailStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sale_detail_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaleDetailStatisticBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one exit: each null breaks here with id naming that view. With
    // textTodayTitle missing, for example, control jumps to the throw with id set to
    // R.id.textTodayTitle, and textTodayValue is never checked.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textInFavoritesTitle;
      TextView textInFavoritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInFavoritesTitle == null) {
        break missingId;
      }

      id = R.id.textInFavoritesValue;
      TextView textInFavoritesValue = ViewBindings.findChildViewById(rootView, id);
      if (textInFavoritesValue == null) {
        break missingId;
      }

      id = R.id.textShowsCountTitle;
      TextView textShowsCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textShowsCountTitle == null) {
        break missingId;
      }

      id = R.id.textShowsCountValue;
      TextView textShowsCountValue = ViewBindings.findChildViewById(rootView, id);
      if (textShowsCountValue == null) {
        break missingId;
      }

      id = R.id.textTodayTitle;
      TextView textTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTodayTitle == null) {
        break missingId;
      }

      id = R.id.textTodayValue;
      TextView textTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (textTodayValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another top view type throws
      // ClassCastException at this point.
      return new LayoutSaleDetailStatisticBinding((ConstraintLayout) rootView, guideline,
          textInFavoritesTitle, textInFavoritesValue, textShowsCountTitle, textShowsCountValue,
          textTodayTitle, textTodayValue);
    }
    // Turns the numeric id into its full resource name, so the exception message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
