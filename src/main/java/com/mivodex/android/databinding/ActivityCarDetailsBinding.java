/*
 * Holds typed references to eight views of the activity_car_details layout, whose top view is a
 * ConstraintLayout, including an app bar, a nested CoordinatorLayout, a share icon, a car image, a
 * list and a version label. inflate builds the tree, and bind looks up each child by ID from
 * appBar to toolbar, stopping at the first that is absent. All references are final, so a binding
 * stays tied to the one tree it was built from.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityCarDetailsBinding implements ViewBinding {
  /**
   * The top view, returned by getRoot; unlike some other bindings, there is no public field that
   * repeats it.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialButton buttonToConfigurator;

  /**
   * A CoordinatorLayout nested beneath the top view, found by ID like the other children, not the
   * top view itself.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final AppCompatImageView iconShare;

  public final AppCompatImageView imageCar;

  public final RecyclerView recyclerCar;

  public final TextView textVersion;

  public final MaterialToolbar toolbar;

  private ActivityCarDetailsBinding(ConstraintLayout rootView,
      AppBarLayout appBar, MaterialButton buttonToConfigurator,
      CoordinatorLayout coordinatorLayout, AppCompatImageView iconShare,
      AppCompatImageView imageCar, RecyclerView recyclerCar,
      TextView textVersion, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonToConfigurator = buttonToConfigurator;
    this.coordinatorLayout = coordinatorLayout;
    this.iconShare = iconShare;
    this.imageCar = imageCar;
    this.recyclerCar = recyclerCar;
    this.textVersion = textVersion;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCarDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCarDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the binding on the layout's top
    // view; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_car_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCarDetailsBinding bind(View rootView) {
    // Records the ID currently being looked up, so a failure can report exactly which view was
    // missing.
    int id;
    // The lookups run in a fixed order. If imageCar is absent, the break leaves id at
    // R.id.imageCar, so recyclerCar, textVersion and toolbar are never searched and the message
    // names imageCar.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonToConfigurator;
      MaterialButton buttonToConfigurator = ViewBindings.findChildViewById(rootView, id);
      if (buttonToConfigurator == null) {
        break missingId;
      }

      // findChildViewById looks beneath the top view's children, so this ID must belong to a
      // descendant and not to the top view.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iconShare;
      AppCompatImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.imageCar;
      AppCompatImageView imageCar = ViewBindings.findChildViewById(rootView, id);
      if (imageCar == null) {
        break missingId;
      }

      id = R.id.recyclerCar;
      RecyclerView recyclerCar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCar == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout,
      // even when all eight children were found.
      return new ActivityCarDetailsBinding((ConstraintLayout) rootView, appBar,
          buttonToConfigurator, coordinatorLayout, iconShare, imageCar, recyclerCar, textVersion,
          toolbar);
    }
    // This turns the numeric ID into a readable resource name, such as
    // "com.mivodex.android:id/appBar", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a binding with every view set or
    // no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
