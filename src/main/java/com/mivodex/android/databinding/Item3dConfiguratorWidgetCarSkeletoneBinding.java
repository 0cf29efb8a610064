/*
 * Binds a layout whose only view is its AppCompatImageView root, with no child fields. inflate
 * passes that root to bind, which checks it for null and casts it.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class Item3dConfiguratorWidgetCarSkeletoneBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private Item3dConfiguratorWidgetCarSkeletoneBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    // Returns the same image view that bind received.
    return rootView;
  }

  @NonNull
  public static Item3dConfiguratorWidgetCarSkeletoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item3dConfiguratorWidgetCarSkeletoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The unattached inflate returns the image view itself, which bind then casts; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_3d_configurator_widget_car_skeletone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item3dConfiguratorWidgetCarSkeletoneBinding bind(@NonNull View rootView) {
    // A null root throws at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException at this cast.
    return new Item3dConfiguratorWidgetCarSkeletoneBinding((AppCompatImageView) rootView);
  }
}
