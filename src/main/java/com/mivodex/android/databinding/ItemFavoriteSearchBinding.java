/*
 * Holds a saved-search card: a close button plus title and value text pairs for the request and
 * for the parameters. inflate builds the card from its layout and delegates to bind. bind finds
 * the five children by id in a fixed order and constructs the binding only when all were found, so
 * a returned instance has every field set.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFavoriteSearchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final TextView textParametersTitle;

  @NonNull
  public final TextView textParametersValue;

  @NonNull
  public final TextView textRequestTitle;

  @NonNull
  public final TextView textRequestValue;

  private ItemFavoriteSearchBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull TextView textParametersTitle,
      @NonNull TextView textParametersValue, @NonNull TextView textRequestTitle,
      @NonNull TextView textRequestValue) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.textParametersTitle = textParametersTitle;
    this.textParametersValue = textParametersValue;
    this.textRequestTitle = textRequestTitle;
    this.textRequestValue = textRequestValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the card is inflated without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added with
    // addView afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_favorite_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups stop at the first missing child. With buttonClose present and textParametersTitle
      // absent, the three later ids are never searched and the exception names
      // textParametersTitle.
      id = R.id.buttonClose;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.textParametersTitle;
      TextView textParametersTitle = ViewBindings.findChildViewById(rootView, id);
      if (textParametersTitle == null) {
        break missingId;
      }

      id = R.id.textParametersValue;
      TextView textParametersValue = ViewBindings.findChildViewById(rootView, id);
      if (textParametersValue == null) {
        break missingId;
      }

      id = R.id.textRequestTitle;
      TextView textRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRequestTitle == null) {
        break missingId;
      }

      id = R.id.textRequestValue;
      TextView textRequestValue = ViewBindings.findChildViewById(rootView, id);
      if (textRequestValue == null) {
        break missingId;
      }

      // The root is not looked up but cast to MaterialCardView, which throws ClassCastException if
      // bind receives any other view type.
      return new ItemFavoriteSearchBinding((MaterialCardView) rootView, buttonClose,
          textParametersTitle, textParametersValue, textRequestTitle, textRequestValue);
    }
    // Only the break path reaches here, with id left at the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
