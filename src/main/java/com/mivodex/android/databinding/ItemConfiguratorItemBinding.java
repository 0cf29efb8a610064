/*
 * Binds the item_configurator_item layout, a LinearLayout root holding an AppCompatImageView and
 * two TextViews for a name and a version. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks up the three children by id and returns a binding that holds final
 * references to them. If any child is absent, it throws instead of returning a partly filled
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemConfiguratorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textVersion;

  private ItemConfiguratorItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView image, @NonNull TextView textName,
      @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.image = image;
    this.textName = textName;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfiguratorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfiguratorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the inflated root is what gets returned;
    // attaching with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.item_configurator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfiguratorItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    // Lookups run in the order image, textName, textVersion. If, say, textName is missing, id
    // stays R.id.textName and that name appears in the exception.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // three lookups succeeded.
      return new ItemConfiguratorItemBinding((LinearLayout) rootView, image, textName,
          textVersion);
    }
    // Resolves the recorded id to its resource name so the message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
