/*
 * Binds the R.layout.item_navigation_setting hierarchy: four descendants (icon, menu, selected,
 * title) are found by ID, and the ConstraintLayout root is exposed both through getRoot and
 * through the public root field. inflate creates the hierarchy and delegates to bind, which checks
 * the IDs in declaration order and throws a NullPointerException naming the first one missing.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class ItemNavigationSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView menu;

  /**
   * Holds the same object as rootView, so root and getRoot() are interchangeable; it is not a
   * separate child view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Looked up as SwitchMaterial, so the view with this ID must be that type or a subclass, else
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchMaterial selected;

  @NonNull
  public final MaterialTextView title;

  private ItemNavigationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView menu,
      @NonNull ConstraintLayout root, @NonNull SwitchMaterial selected,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.menu = menu;
    this.root = root;
    this.selected = selected;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // letting the method return the inflated view itself.
    View root = inflater.inflate(R.layout.item_navigation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.menu;
      AppCompatImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // The root view itself is exposed as the "root" view.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The root step cannot fail, so the lookup order that decides which ID is reported stays
      // icon, menu, selected, title. For a root that is not a ConstraintLayout, the earlier cast
      // throws ClassCastException rather than a missing-ID error.
      id = R.id.selected;
      SwitchMaterial selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemNavigationSettingBinding((ConstraintLayout) rootView, icon, menu, root,
          selected, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
