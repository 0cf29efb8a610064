/*
 * Gives typed access to the ten views of the activity_car_tuning layout: three buttons, two
 * images, a nested purchase LinearLayout, a RecyclerView, tabs and two price text views. The
 * static inflate overloads create the view tree and hand its root to bind. bind can also be called
 * on a tree inflated elsewhere. All fields are final and set once in the private constructor,
 * which only bind calls, so each instance reflects one pass in which all ten views were found.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mivodex.android.R;

public final class ActivityCarTuningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonPurchase;

  @NonNull
  public final MaterialButton buttonToConfigurator;

  @NonNull
  public final MaterialButton buttonWhereBuy;

  @NonNull
  public final AppCompatImageView imageCar;

  @NonNull
  public final AppCompatImageView imageFcIcon;

  /**
   * A LinearLayout distinct from the root. It is found by its own id under rootView, not taken
   * from rootView itself.
   */
  @NonNull
  public final LinearLayout layoutPurchase;

  @NonNull
  public final RecyclerView recyclerCar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPurchasePrice;

  private ActivityCarTuningBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonPurchase, @NonNull MaterialButton buttonToConfigurator,
      @NonNull MaterialButton buttonWhereBuy, @NonNull AppCompatImageView imageCar,
      @NonNull AppCompatImageView imageFcIcon, @NonNull LinearLayout layoutPurchase,
      @NonNull RecyclerView recyclerCar, @NonNull TabLayout tabs, @NonNull TextView textPrice,
      @NonNull TextView textPurchasePrice) {
    this.rootView = rootView;
    this.buttonPurchase = buttonPurchase;
    this.buttonToConfigurator = buttonToConfigurator;
    this.buttonWhereBuy = buttonWhereBuy;
    this.imageCar = imageCar;
    this.imageFcIcon = imageFcIcon;
    this.layoutPurchase = layoutPurchase;
    this.recyclerCar = recyclerCar;
    this.tabs = tabs;
    this.textPrice = textPrice;
    this.textPurchasePrice = textPurchasePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarTuningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the caller has to attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only lends layout params
    // and the view is not added here.
    View root = inflater.inflate(R.layout.activity_car_tuning, parent, false);
    // The root is added to the parent only on request. If attachToParent is true while parent is
    // null, addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarTuningBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order, and id is reassigned before each one so that a break
    // reports the right view. For example, a layout missing only textPrice passes the first eight
    // lookups and breaks at the ninth, leaving id equal to R.id.textPrice.
    missingId: {
      id = R.id.buttonPurchase;
      MaterialButton buttonPurchase = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchase == null) {
        break missingId;
      }

      id = R.id.buttonToConfigurator;
      MaterialButton buttonToConfigurator = ViewBindings.findChildViewById(rootView, id);
      if (buttonToConfigurator == null) {
        break missingId;
      }

      id = R.id.buttonWhereBuy;
      MaterialButton buttonWhereBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonWhereBuy == null) {
        break missingId;
      }

      id = R.id.imageCar;
      AppCompatImageView imageCar = ViewBindings.findChildViewById(rootView, id);
      if (imageCar == null) {
        break missingId;
      }

      id = R.id.imageFcIcon;
      AppCompatImageView imageFcIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageFcIcon == null) {
        break missingId;
      }

      id = R.id.layoutPurchase;
      // The lookup searches under rootView, so this matches the nested purchase container by its
      // id rather than the root.
      LinearLayout layoutPurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchase == null) {
        break missingId;
      }

      id = R.id.recyclerCar;
      RecyclerView recyclerCar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textPurchasePrice;
      TextView textPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (textPurchasePrice == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityCarTuningBinding((LinearLayout) rootView, buttonPurchase,
          buttonToConfigurator, buttonWhereBuy, imageCar, imageFcIcon, layoutPurchase, recyclerCar,
          tabs, textPrice, textPurchasePrice);
    }
    // Resolves the failing numeric id to its resource name, so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
