/*
 * Binds the three views of the social profile subscriptions layout, a ViewPager2, a TabLayout and
 * a MaterialToolbar, to typed fields on a LinearLayout root. The inflate overloads hand the
 * inflated root to bind, which finds each view and throws a NullPointerException naming the first
 * one absent.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivodex.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySocialProfileSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ViewPager2 shows no pages until the caller sets an adapter; nothing in this binding connects
   * it to tabLayoutTypes.
   */
  @NonNull
  public final ViewPager2 pagerTypes;

  @NonNull
  public final TabLayout tabLayoutTypes;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySocialProfileSubscriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 pagerTypes, @NonNull TabLayout tabLayoutTypes,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.pagerTypes = pagerTypes;
    this.tabLayoutTypes = tabLayoutTypes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialProfileSubscriptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialProfileSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_social_profile_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialProfileSubscriptionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookups go pager, tabs, toolbar; if the pager and tabs exist but the toolbar does not, id is
    // R.id.toolbar when the break leaves the block.
    missingId: {
      id = R.id.pagerTypes;
      ViewPager2 pagerTypes = ViewBindings.findChildViewById(rootView, id);
      if (pagerTypes == null) {
        break missingId;
      }

      id = R.id.tabLayoutTypes;
      TabLayout tabLayoutTypes = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTypes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivitySocialProfileSubscriptionsBinding((LinearLayout) rootView, pagerTypes,
          tabLayoutTypes, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
