/*
 * Gives typed, non-null access to the 30 child views of the R.layout.activity_contractor_details
 * screen, all placed under a FrameLayout root. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated tree to bind. Both paths end in bind,
 * which looks up every required id below the root in a fixed order and only then calls the private
 * constructor. Every field is final, so a finished instance keeps the same view references for its
 * whole life. If any id is absent, no instance is created and bind throws instead.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.RatingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityContractorDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonCall;

  @NonNull
  public final Button buttonWriteReview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final LinearLayout layoutAbout;

  @NonNull
  public final FrameLayout layoutAvatarContainer;

  @NonNull
  public final LinearLayout layoutBrands;

  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final FrameLayout layoutFragmentContainer;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutReviews;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressReviews;

  @NonNull
  public final RecyclerView recyclerContractorServices;

  @NonNull
  public final RecyclerView recyclerReviews;

  @NonNull
  public final NestedScrollView scrollViewContent;

  @NonNull
  public final TextView textAbout;

  @NonNull
  public final TextView textAddress;

  /**
   * Four text views (textAttend, textCreateReview, textOpenSite and textTodayScheduleTime) are
   * declared as AppCompatTextView rather than TextView. The declared type must match the class the
   * layout creates for that id, or the implicit cast at the matching assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textAttend;

  @NonNull
  public final TextView textBrands;

  @NonNull
  public final AppCompatTextView textCreateReview;

  @NonNull
  public final TextView textLoadMore;

  @NonNull
  public final TextView textOpenMap;

  @NonNull
  public final AppCompatTextView textOpenSite;

  @NonNull
  public final TextView textReviewsCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppCompatTextView textTodayScheduleTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RatingView viewRating;

  /**
   * Only stores each argument and does no checking of its own. The non-null guarantee comes
   * entirely from bind, which calls this only after every lookup has returned a view.
   */
  private ActivityContractorDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button buttonCall,
      @NonNull Button buttonWriteReview, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView imageAvatar, @NonNull LinearLayout layoutAbout,
      @NonNull FrameLayout layoutAvatarContainer, @NonNull LinearLayout layoutBrands,
      @NonNull CoordinatorLayout layoutContent, @NonNull FrameLayout layoutFragmentContainer,
      @NonNull ConstraintLayout layoutHeader, @NonNull LinearLayout layoutReviews,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressReviews,
      @NonNull RecyclerView recyclerContractorServices, @NonNull RecyclerView recyclerReviews,
      @NonNull NestedScrollView scrollViewContent, @NonNull TextView textAbout,
      @NonNull TextView textAddress, @NonNull AppCompatTextView textAttend,
      @NonNull TextView textBrands, @NonNull AppCompatTextView textCreateReview,
      @NonNull TextView textLoadMore, @NonNull TextView textOpenMap,
      @NonNull AppCompatTextView textOpenSite, @NonNull TextView textReviewsCount,
      @NonNull TextView textTitle, @NonNull AppCompatTextView textTodayScheduleTime,
      @NonNull Toolbar toolbar, @NonNull RatingView viewRating) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonCall = buttonCall;
    this.buttonWriteReview = buttonWriteReview;
    this.collapsingToolbar = collapsingToolbar;
    this.imageAvatar = imageAvatar;
    this.layoutAbout = layoutAbout;
    this.layoutAvatarContainer = layoutAvatarContainer;
    this.layoutBrands = layoutBrands;
    this.layoutContent = layoutContent;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.layoutHeader = layoutHeader;
    this.layoutReviews = layoutReviews;
    this.progress = progress;
    this.progressReviews = progressReviews;
    this.recyclerContractorServices = recyclerContractorServices;
    this.recyclerReviews = recyclerReviews;
    this.scrollViewContent = scrollViewContent;
    this.textAbout = textAbout;
    this.textAddress = textAddress;
    this.textAttend = textAttend;
    this.textBrands = textBrands;
    this.textCreateReview = textCreateReview;
    this.textLoadMore = textLoadMore;
    this.textOpenMap = textOpenMap;
    this.textOpenSite = textOpenSite;
    this.textReviewsCount = textReviewsCount;
    this.textTitle = textTitle;
    this.textTodayScheduleTime = textTodayScheduleTime;
    this.toolbar = toolbar;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is
   * attached nowhere; the caller must place it.
   */
  @NonNull
  public static ActivityContractorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater with attachToRoot false, so it only supplies layout params
   * for the root and does not receive it. Adding is done separately by addView when attachToParent
   * is true, so in that case parent must not be null.
   */
  @NonNull
  public static ActivityContractorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contractor_details, parent, false);
    // The add happens before bind runs, so if a required view is missing, the exception is thrown
    // after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before it searches, so whichever break fires, id holds the id
   * that failed.
   */
  @NonNull
  public static ActivityContractorDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Success returns from inside this block, so control reaches the statements after it only
    // through a break from a failed lookup.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If textAbout and toolbar were
      // both absent, only textAbout would be reported, because it is checked earlier.
      id = R.id.appbar;
      // findChildViewById searches below rootView, and its result is cast to the declared type at
      // the assignment. A view of another class under this id therefore throws ClassCastException
      // instead of being reported as missing.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonCall;
      Button buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.buttonWriteReview;
      Button buttonWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (buttonWriteReview == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layoutAbout;
      LinearLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layoutAvatarContainer;
      FrameLayout layoutAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatarContainer == null) {
        break missingId;
      }

      id = R.id.layoutBrands;
      LinearLayout layoutBrands = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrands == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      CoordinatorLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutFragmentContainer;
      FrameLayout layoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentContainer == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutReviews;
      LinearLayout layoutReviews = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviews == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressReviews;
      ProgressBar progressReviews = ViewBindings.findChildViewById(rootView, id);
      if (progressReviews == null) {
        break missingId;
      }

      id = R.id.recyclerContractorServices;
      RecyclerView recyclerContractorServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContractorServices == null) {
        break missingId;
      }

      id = R.id.recyclerReviews;
      RecyclerView recyclerReviews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReviews == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      NestedScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.textAbout;
      TextView textAbout = ViewBindings.findChildViewById(rootView, id);
      if (textAbout == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textAttend;
      AppCompatTextView textAttend = ViewBindings.findChildViewById(rootView, id);
      if (textAttend == null) {
        break missingId;
      }

      id = R.id.textBrands;
      TextView textBrands = ViewBindings.findChildViewById(rootView, id);
      if (textBrands == null) {
        break missingId;
      }

      id = R.id.textCreateReview;
      AppCompatTextView textCreateReview = ViewBindings.findChildViewById(rootView, id);
      if (textCreateReview == null) {
        break missingId;
      }

      id = R.id.textLoadMore;
      TextView textLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (textLoadMore == null) {
        break missingId;
      }

      id = R.id.textOpenMap;
      TextView textOpenMap = ViewBindings.findChildViewById(rootView, id);
      if (textOpenMap == null) {
        break missingId;
      }

      id = R.id.textOpenSite;
      AppCompatTextView textOpenSite = ViewBindings.findChildViewById(rootView, id);
      if (textOpenSite == null) {
        break missingId;
      }

      id = R.id.textReviewsCount;
      TextView textReviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (textReviewsCount == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTodayScheduleTime;
      AppCompatTextView textTodayScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (textTodayScheduleTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewRating;
      RatingView viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null. The cast assumes the layout's root is
      // a FrameLayout; any other root type throws ClassCastException here, even though every
      // lookup succeeded.
      return new ActivityContractorDetailsBinding((FrameLayout) rootView, appbar, buttonCall,
          buttonWriteReview, collapsingToolbar, imageAvatar, layoutAbout, layoutAvatarContainer,
          layoutBrands, layoutContent, layoutFragmentContainer, layoutHeader, layoutReviews,
          progress, progressReviews, recyclerContractorServices, recyclerReviews, scrollViewContent,
          textAbout, textAddress, textAttend, textBrands, textCreateReview, textLoadMore,
          textOpenMap, textOpenSite, textReviewsCount, textTitle, textTodayScheduleTime, toolbar,
          viewRating);
    }
    // getResourceName turns the failed id into its full package:type/entry name, which becomes the
    // end of the message; for a missing toolbar, the entry part is toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
