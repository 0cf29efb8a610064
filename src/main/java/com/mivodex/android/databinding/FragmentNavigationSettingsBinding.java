/*
 * Binds the views of the fragment_navigation_settings layout to typed fields. Both inflate
 * overloads build the view tree and hand it to bind, which can also be called on an existing tree.
 * bind resolves the six child ids in a fixed order and constructs an instance only when all are
 * found, so every public field is non-null. Otherwise it throws, naming the first absent id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentNavigationSettingsBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, as ViewBinding requires; its type comes from the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final RecyclerView navigation;

  @NonNull
  public final MaterialTextView returnToDefault;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  private FragmentNavigationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton apply, @NonNull RecyclerView navigation,
      @NonNull MaterialTextView returnToDefault, @NonNull MaterialTextView title,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.apply = apply;
    this.navigation = navigation;
    this.returnToDefault = returnToDefault;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, which is what bind
    // must receive; the parent still supplies layout params, and addView below attaches on
    // request, failing if parent is null.
    View root = inflater.inflate(R.layout.fragment_navigation_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // id always holds the last id tried: if apply is found but navigation is not, the break leaves
    // id at R.id.navigation and the message names that view.
    missingId: {
      id = R.id.apply;
      MaterialButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.navigation;
      RecyclerView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.returnToDefault;
      MaterialTextView returnToDefault = ViewBindings.findChildViewById(rootView, id);
      if (returnToDefault == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, such as when a
      // child view is passed in place of the layout root.
      return new FragmentNavigationSettingsBinding((ConstraintLayout) rootView, apply, navigation,
          returnToDefault, title, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
