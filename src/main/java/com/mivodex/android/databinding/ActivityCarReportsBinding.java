/*
 * Binds the activity_car_reports layout to typed fields. Its LinearLayout root holds a toolbar, a
 * tab strip, a ViewPager2 and a FrameLayout container. Both inflate overloads pass the new root to
 * bind. bind resolves all four children by id in a fixed order and either returns a fully
 * populated binding or throws on the first child it cannot find.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.mivodex.android.R;

public final class ActivityCarReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFragmentContainer;

  @NonNull
  public final ViewPager2 pagerTypes;

  @NonNull
  public final TabLayout tabLayoutTypes;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityCarReportsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFragmentContainer, @NonNull ViewPager2 pagerTypes,
      @NonNull TabLayout tabLayoutTypes, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.layoutFragmentContainer = layoutFragmentContainer;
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
  public static ActivityCarReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params, because attachToRoot is false. The view
    // is added to the parent only in the branch below, and only when attachToParent is true; that
    // case requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_car_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarReportsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Any null lookup breaks out with id still
    // set to that view's id. For example, a layout lacking tabLayoutTypes exits after the third
    // lookup, and toolbar is never searched for.
    missingId: {
      id = R.id.layoutFragmentContainer;
      FrameLayout layoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentContainer == null) {
        break missingId;
      }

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

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityCarReportsBinding((LinearLayout) rootView, layoutFragmentContainer,
          pagerTypes, tabLayoutTypes, toolbar);
    }
    // Builds the message from the resource name of the failing id. Throwing NullPointerException
    // here keeps the @NonNull promise of the public fields, since no binding is created with a
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
