/*
 * Binds the activity_surveys_main layout to a ViewPager2 and a TabLayout, and also exposes the
 * root LinearLayout under the field layoutRoot. inflate builds the tree detached and passes it to
 * bind. bind takes the root directly, then looks up the pager and the tabs in that order and
 * throws, naming the first missing id, if either is absent.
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

import com.google.android.material.tabs.TabLayout;
import com.mivodex.android.R;

public final class ActivitySurveysMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivitySurveysMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveysMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveysMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false keeps the result the layout root that bind casts to layoutRoot; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_surveys_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveysMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast directly instead of looked up, because findChildViewById searches only below the root
      // and would not find the root's own id. A root that is not a LinearLayout throws
      // ClassCastException here, before any id check.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only if the pager was found, so a missing pager is reported first.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivitySurveysMainBinding((LinearLayout) rootView, layoutRoot, pager, tabLayout);
    }
    // getResourceName gives the package:id/name of whichever id stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
