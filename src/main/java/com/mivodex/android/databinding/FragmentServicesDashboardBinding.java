/*
 * Binds the services dashboard layout, whose root is a LinearLayout, giving typed access to an app
 * bar and toolbar, a progress bar and a recycler view for types, and five text views. The inflate
 * methods build the view tree from the layout resource and pass it to bind. bind finds each of the
 * nine child views by id, in the order the fields are declared, and returns a binding only when
 * all of them are present; otherwise it throws a NullPointerException naming the first missing id.
 * The fields are final, so a binding always points at the views it was built with.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentServicesDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference to the app bar; the toolbar inside or near it has its own field and its own
   * lookup.
   */
  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ProgressBar progressTypes;

  @NonNull
  public final RecyclerView recyclerTypes;

  @NonNull
  public final TextView textFilterByType;

  @NonNull
  public final TextView textHelpOnRoad;

  @NonNull
  public final TextView textNearServices;

  @NonNull
  public final TextView textSelectServices;

  @NonNull
  public final TextView textWhatFind;

  /**
   * Declared as the androidx.appcompat Toolbar, so a view of that class or any subclass under this
   * id passes the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private FragmentServicesDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull ProgressBar progressTypes,
      @NonNull RecyclerView recyclerTypes, @NonNull TextView textFilterByType,
      @NonNull TextView textHelpOnRoad, @NonNull TextView textNearServices,
      @NonNull TextView textSelectServices, @NonNull TextView textWhatFind,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.progressTypes = progressTypes;
    this.recyclerTypes = recyclerTypes;
    this.textFilterByType = textFilterByType;
    this.textHelpOnRoad = textHelpOnRoad;
    this.textNearServices = textNearServices;
    this.textSelectServices = textSelectServices;
    this.textWhatFind = textWhatFind;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root passed to bind, so callers can hand it to a container
    // directly.
    return rootView;
  }

  @NonNull
  public static FragmentServicesDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always sees the layout root itself, and the addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_services_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesDashboardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // findChildViewById searches the views below rootView, so an id placed on the root itself is
    // not matched; every id below must belong to a descendant.
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.progressTypes;
      ProgressBar progressTypes = ViewBindings.findChildViewById(rootView, id);
      if (progressTypes == null) {
        break missingId;
      }

      id = R.id.recyclerTypes;
      // A RecyclerView found here has no adapter or layout manager set by this binding; callers
      // supply both.
      RecyclerView recyclerTypes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTypes == null) {
        break missingId;
      }

      id = R.id.textFilterByType;
      TextView textFilterByType = ViewBindings.findChildViewById(rootView, id);
      if (textFilterByType == null) {
        break missingId;
      }

      id = R.id.textHelpOnRoad;
      TextView textHelpOnRoad = ViewBindings.findChildViewById(rootView, id);
      if (textHelpOnRoad == null) {
        break missingId;
      }

      id = R.id.textNearServices;
      TextView textNearServices = ViewBindings.findChildViewById(rootView, id);
      if (textNearServices == null) {
        break missingId;
      }

      id = R.id.textSelectServices;
      TextView textSelectServices = ViewBindings.findChildViewById(rootView, id);
      if (textSelectServices == null) {
        break missingId;
      }

      id = R.id.textWhatFind;
      TextView textWhatFind = ViewBindings.findChildViewById(rootView, id);
      if (textWhatFind == null) {
        break missingId;
      }

      // This lookup comes last, so a missing toolbar is reported only after all eight views above
      // it have been found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the bound root to be exactly that class or a subclass;
      // other roots throw ClassCastException here.
      return new FragmentServicesDashboardBinding((LinearLayout) rootView, appBarLayout3,
          progressTypes, recyclerTypes, textFilterByType, textHelpOnRoad, textNearServices,
          textSelectServices, textWhatFind, toolbar);
    }
    // On reaching this line, id holds the lookup that returned null; if textNearServices were
    // missing, the message would end in ":id/textNearServices".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
