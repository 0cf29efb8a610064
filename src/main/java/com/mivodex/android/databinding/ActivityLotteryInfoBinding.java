/*
 * Gives typed, ready-made references to the views of the lottery info layout, so callers do not
 * look each one up themselves. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind, which finds each of nine required children by id and returns one
 * object wrapping the CoordinatorLayout root. The included view-pager layout is wrapped in its own
 * binding and not exposed as a plain View. If any required child is absent, bind throws a
 * NullPointerException naming that id, so no caller ever receives a partly filled binding.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityLotteryInfoBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView date;

  @NonNull
  public final CollapsingToolbarLayout frameMedia;

  /**
   * Binding of the included layout, so its own children are reached through this object rather
   * than through a raw View.
   */
  @NonNull
  public final LayoutViewPagerBinding layoutViewPager;

  @NonNull
  public final TextView lotteryTittle;

  @NonNull
  public final Toolbar lotteryToolbar;

  @NonNull
  public final RecyclerView sponsorRecycler;

  @NonNull
  public final TextView textSponsorsLabel;

  @NonNull
  public final WebView webview;

  private ActivityLotteryInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView date,
      @NonNull CollapsingToolbarLayout frameMedia, @NonNull LayoutViewPagerBinding layoutViewPager,
      @NonNull TextView lotteryTittle, @NonNull Toolbar lotteryToolbar,
      @NonNull RecyclerView sponsorRecycler, @NonNull TextView textSponsorsLabel,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.date = date;
    this.frameMedia = frameMedia;
    this.layoutViewPager = layoutViewPager;
    this.lotteryTittle = lotteryTittle;
    this.lotteryToolbar = lotteryToolbar;
    this.sponsorRecycler = sponsorRecycler;
    this.textSponsorsLabel = textSponsorsLabel;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is left
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root gets layout
    // params suited to it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_lottery_info, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null even though it is marked
    // @Nullable, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id and then breaks out of this block on null, so after a break
    // id holds the one that was not found. For example, if R.id.date is absent, control leaves
    // here with id equal to R.id.date, and the exception names that resource.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.frameMedia;
      CollapsingToolbarLayout frameMedia = ViewBindings.findChildViewById(rootView, id);
      if (frameMedia == null) {
        break missingId;
      }

      id = R.id.layoutViewPager;
      View layoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and then handed to its own bind, which
      // runs the same required-view checks on its children.
      LayoutViewPagerBinding binding_layoutViewPager = LayoutViewPagerBinding.bind(layoutViewPager);

      id = R.id.lotteryTittle;
      TextView lotteryTittle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTittle == null) {
        break missingId;
      }

      id = R.id.lotteryToolbar;
      Toolbar lotteryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lotteryToolbar == null) {
        break missingId;
      }

      id = R.id.sponsorRecycler;
      RecyclerView sponsorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sponsorRecycler == null) {
        break missingId;
      }

      id = R.id.textSponsorsLabel;
      TextView textSponsorsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSponsorsLabel == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes rootView is the root of this layout; any other view type fails here with
      // a ClassCastException.
      return new ActivityLotteryInfoBinding((CoordinatorLayout) rootView, appbar, date, frameMedia,
          binding_layoutViewPager, lotteryTittle, lotteryToolbar, sponsorRecycler,
          textSponsorsLabel, webview);
    }
    // getResourceName turns the numeric id back into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
