/*
 * Binds the salesman section of sale details. It holds the root plus an avatar image and two text
 * views for the name and the salesman type. Both inflate overloads end in bind. bind returns an
 * instance only when all three children are found under the root, and otherwise throws with the
 * missing id's resource name.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutSaleDetailsSalesmanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSalesmanType;

  /**
   * Private so that the only way in is bind, which has already rejected null views.
   */
  private LayoutSaleDetailsSalesmanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageAvatar, @NonNull TextView textName,
      @NonNull TextView textSalesmanType) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textName = textName;
    this.textSalesmanType = textSalesmanType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot itself.
   */
  @NonNull
  public static LayoutSaleDetailsSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent guides layout params during inflation. addView runs only when attachToParent is
   * true, and that requires a non-null parent.
   */
  @NonNull
  public static LayoutSaleDetailsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sale_details_salesman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaleDetailsSalesmanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks with id on the absent view. If textName is missing, for example,
    // the message names textName and textSalesmanType is not searched.
    missingId: {
      id = R.id.imageAvatar;
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSalesmanType;
      TextView textSalesmanType = ViewBindings.findChildViewById(rootView, id);
      if (textSalesmanType == null) {
        break missingId;
      }

      // If the top view is not a ConstraintLayout, this cast throws ClassCastException.
      return new LayoutSaleDetailsSalesmanBinding((ConstraintLayout) rootView, imageAvatar,
          textName, textSalesmanType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
