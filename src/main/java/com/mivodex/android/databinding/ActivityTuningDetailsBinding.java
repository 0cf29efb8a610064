/*
 * Binds the activity_tuning_details layout to ten typed child views under a LinearLayout root.
 * These include two image buttons and a MaterialButton, a ViewPager with a
 * ScrollingPagerIndicator, a ProgressBar, a RecyclerView, a NestedScrollView, a title TextView and
 * a toolbar. Both inflate overloads inflate detached and pass the root to bind. bind resolves the
 * children in declaration order and returns a holder only when all ten exist; otherwise it throws
 * a NullPointerException carrying the resource name of the first missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.CheckableImageButton;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ActivityTuningDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CheckableImageButton is a project class; bind needs the view with this id to be of that class
   * or a subclass.
   */
  @NonNull
  public final CheckableImageButton buttonFavorite;

  @NonNull
  public final AppCompatImageButton buttonShare;

  @NonNull
  public final MaterialButton buttonWhereBuy;

  @NonNull
  public final ScrollingPagerIndicator circleIndicator;

  /**
   * This is the androidx.viewpager ViewPager, not the ViewPager2 bound in
   * ActivitySurveysMainBinding, so code that drives it must use the ViewPager API.
   */
  @NonNull
  public final ViewPager mediaViewPager;

  @NonNull
  public final ProgressBar progressFavorite;

  @NonNull
  public final RecyclerView recyclerParams;

  @NonNull
  public final NestedScrollView scrollViewContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after all ten lookups have returned non-null views; every field is
   * assigned once and never changes.
   */
  private ActivityTuningDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckableImageButton buttonFavorite, @NonNull AppCompatImageButton buttonShare,
      @NonNull MaterialButton buttonWhereBuy, @NonNull ScrollingPagerIndicator circleIndicator,
      @NonNull ViewPager mediaViewPager, @NonNull ProgressBar progressFavorite,
      @NonNull RecyclerView recyclerParams, @NonNull NestedScrollView scrollViewContent,
      @NonNull TextView textTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonFavorite = buttonFavorite;
    this.buttonShare = buttonShare;
    this.buttonWhereBuy = buttonWhereBuy;
    this.circleIndicator = circleIndicator;
    this.mediaViewPager = mediaViewPager;
    this.progressFavorite = progressFavorite;
    this.recyclerParams = recyclerParams;
    this.scrollViewContent = scrollViewContent;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root receives no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind casts
    // to LinearLayout. The optional attach is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tuning_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuningDetailsBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so a break leaves it on the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.buttonFavorite;
      // The result type comes from the assignment, so a view of a different class under this id
      // throws ClassCastException here rather than being reported as missing.
      CheckableImageButton buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      AppCompatImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.buttonWhereBuy;
      MaterialButton buttonWhereBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonWhereBuy == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      // The indicator type is taken from the assignment, so the view with this id must be a
      // ScrollingPagerIndicator.
      ScrollingPagerIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.mediaViewPager;
      ViewPager mediaViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewPager == null) {
        break missingId;
      }

      id = R.id.progressFavorite;
      ProgressBar progressFavorite = ViewBindings.findChildViewById(rootView, id);
      if (progressFavorite == null) {
        break missingId;
      }

      id = R.id.recyclerParams;
      RecyclerView recyclerParams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerParams == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      NestedScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Last of the ten lookups; reaching the return below means every child was found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must match the constructor, since swapping two same-typed views would
      // still compile but bind the wrong views.
      return new ActivityTuningDetailsBinding((LinearLayout) rootView, buttonFavorite, buttonShare,
          buttonWhereBuy, circleIndicator, mediaViewPager, progressFavorite, recyclerParams,
          scrollViewContent, textTitle, toolbar);
    }
    // For example, if buttonFavorite through recyclerParams resolve but scrollViewContent does
    // not, id still holds R.id.scrollViewContent and the message ends with its package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
