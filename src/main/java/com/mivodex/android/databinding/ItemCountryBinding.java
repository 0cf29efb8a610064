/*
 * Binds the item_country layout, a LinearLayout row with a flag image, a check image, and two text
 * views for the local and the plain name. bind looks up four children by ID and takes the root
 * itself as the llCountry field, so that field and getRoot return the same object. A missing child
 * makes bind throw with its resource name instead of returning a binding.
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

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageFlag;

  @NonNull
  public final AppCompatImageView ivCheck;

  /**
   * Holds the root view itself, not a child, so it never needs a lookup and can never be missing.
   */
  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView tvLocalName;

  @NonNull
  public final TextView tvName;

  private ItemCountryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageFlag,
      @NonNull AppCompatImageView ivCheck, @NonNull LinearLayout llCountry,
      @NonNull TextView tvLocalName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageFlag = imageFlag;
    this.ivCheck = ivCheck;
    this.llCountry = llCountry;
    this.tvLocalName = tvLocalName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the row LayoutParams for that parent while
    // leaving it detached unless attachToParent asks otherwise.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageFlag;
      AppCompatImageView imageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      // Found as a direct lookup like the flag; hiding or showing it is left to the code using the
      // binding.
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root carries the llCountry ID, so it is reused through a cast instead of searched for,
      // and id is not updated here; a failure on the next lookup still names tvLocalName.
      LinearLayout llCountry = (LinearLayout) rootView;

      id = R.id.tvLocalName;
      TextView tvLocalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once through llCountry, and both
      // refer to the same LinearLayout.
      return new ItemCountryBinding((LinearLayout) rootView, imageFlag, ivCheck, llCountry,
          tvLocalName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
