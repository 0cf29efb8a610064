/*
 * Binds the configurator details screen. inflate builds R.layout.fragment_configurator_details,
 * and bind finds the app bar, the add-widgets button, the widgets RecyclerView and its title under
 * a CoordinatorLayout root. bind also works on a view inflated elsewhere, as long as it contains
 * all four IDs. Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentConfiguratorDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageButton buttonAddWidgets;

  @NonNull
  public final RecyclerView recyclerWidgets;

  @NonNull
  public final AppCompatTextView textWidgetsTitle;

  private FragmentConfiguratorDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageButton buttonAddWidgets,
      @NonNull RecyclerView recyclerWidgets, @NonNull AppCompatTextView textWidgetsTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonAddWidgets = buttonAddWidgets;
    this.recyclerWidgets = recyclerWidgets;
    this.textWidgetsTitle = textWidgetsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguratorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguratorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root and uses parent only
    // to build layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.fragment_configurator_details, parent, false);
    // parent must be non-null when this flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguratorDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves the ID of the view that was not
      // found.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonAddWidgets;
      AppCompatImageButton buttonAddWidgets = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddWidgets == null) {
        break missingId;
      }

      id = R.id.recyclerWidgets;
      RecyclerView recyclerWidgets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWidgets == null) {
        break missingId;
      }

      id = R.id.textWidgetsTitle;
      AppCompatTextView textWidgetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWidgetsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentConfiguratorDetailsBinding((CoordinatorLayout) rootView, appbar,
          buttonAddWidgets, recyclerWidgets, textWidgetsTitle);
    }
    // getResourceName gives the full resource name for the message. Only the first missing view in
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
