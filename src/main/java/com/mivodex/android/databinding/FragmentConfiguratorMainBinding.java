/*
 * Binds the configurator main screen, a ConstraintLayout holding a back button, a logo, a toolbar,
 * a TabLayout and a ViewPager2. inflate builds R.layout.fragment_configurator_main and passes it
 * to bind. bind fetches each view by ID into a final field and throws a NullPointerException
 * naming the first absent ID, so a returned binding always has all five views.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivodex.android.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentConfiguratorMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final ViewPager2 configuratorPager;

  @NonNull
  public final TabLayout configuratorTabs;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * This is the appcompat Toolbar, not the Material toolbar used by the other screens.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentConfiguratorMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBack, @NonNull ViewPager2 configuratorPager,
      @NonNull TabLayout configuratorTabs, @NonNull AppCompatImageView logo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.configuratorPager = configuratorPager;
    this.configuratorTabs = configuratorTabs;
    this.logo = logo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguratorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguratorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root rather than the parent.
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_configurator_main, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguratorMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its ID in id first, so after a break id names the view that was not
      // found.
      id = R.id.buttonBack;
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.configuratorPager;
      ViewPager2 configuratorPager = ViewBindings.findChildViewById(rootView, id);
      if (configuratorPager == null) {
        break missingId;
      }

      id = R.id.configuratorTabs;
      TabLayout configuratorTabs = ViewBindings.findChildViewById(rootView, id);
      if (configuratorTabs == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view found here is assigned as the appcompat Toolbar type, so a view of another class
      // under this ID throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentConfiguratorMainBinding((ConstraintLayout) rootView, buttonBack,
          configuratorPager, configuratorTabs, logo, toolbar);
    }
    // getResourceName turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
