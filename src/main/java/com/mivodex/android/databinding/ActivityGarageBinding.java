/*
 * Wraps the garage layout, R.layout.activity_garage, in a holder for a fragment container frame, a
 * ViewPager2 and a TabLayout under a LinearLayout root. inflate builds the tree, and bind looks up
 * each child id in order. bind returns the holder only when all three exist; otherwise it throws
 * with the missing id's name.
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

import com.google.android.material.tabs.TabLayout;
import com.mivodex.android.R;

public final class ActivityGarageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFragmentContainer;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityGarageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFragmentContainer, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so parent, if given, only supplies layout params. The root is attached
    // with addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_garage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarageBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the throw below knows which id failed.
    int id;
    missingId: {
      id = R.id.layoutFragmentContainer;
      FrameLayout layoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityGarageBinding((LinearLayout) rootView, layoutFragmentContainer, pager,
          tabLayout);
    }
    // For example, with the pager missing, layoutFragmentContainer was found first, id is
    // R.id.pager, and the message ends with id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
