/*
 * Binds the fragment_market_dashboard layout, whose root is a FrameLayout rather than a
 * LinearLayout, holding a close button, a ViewPager2 with its TabLayout, a toolbar, and a generic
 * view. bind resolves the five children in a fixed order and constructs the binding only after
 * every lookup returns non-null, otherwise throwing with the missing ID's name. getRoot returns
 * the FrameLayout type, so callers get layout-specific methods without casting.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.mivodex.android.R;

public final class FragmentMarketDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final ViewPager2 marketPager;

  @NonNull
  public final TabLayout marketTabs;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDisabledArea;

  private FragmentMarketDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull ViewPager2 marketPager,
      @NonNull TabLayout marketTabs, @NonNull MaterialToolbar toolbar,
      @NonNull View viewDisabledArea) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.marketPager = marketPager;
    this.marketTabs = marketTabs;
    this.toolbar = toolbar;
    this.viewDisabledArea = viewDisabledArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized for parent but not attached yet; attachToParent decides below whether
    // addView runs.
    View root = inflater.inflate(R.layout.fragment_market_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, so a layout lacking both buttonClose and toolbar reports
      // buttonClose.
      id = R.id.buttonClose;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.marketPager;
      // The pager and the tabs are found independently; connecting them is left to the code that
      // uses this binding.
      ViewPager2 marketPager = ViewBindings.findChildViewById(rootView, id);
      if (marketPager == null) {
        break missingId;
      }

      id = R.id.marketTabs;
      TabLayout marketTabs = ViewBindings.findChildViewById(rootView, id);
      if (marketTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDisabledArea;
      View viewDisabledArea = ViewBindings.findChildViewById(rootView, id);
      if (viewDisabledArea == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; a different root type
      // throws ClassCastException.
      return new FragmentMarketDashboardBinding((FrameLayout) rootView, buttonClose, marketPager,
          marketTabs, toolbar, viewDisabledArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
