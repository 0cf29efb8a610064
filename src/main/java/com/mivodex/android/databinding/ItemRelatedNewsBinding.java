/*
 * Wraps the views of the item_related_news layout, a share button, an image, and date-time and
 * title texts, in typed fields whose root is a MaterialCardView. inflate inflates the layout and
 * passes the root to bind; bind can also wrap an existing root. bind resolves the four children by
 * id in order and throws NullPointerException with the resource name of the first one missing.
 * getRoot returns the card itself.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRelatedNewsBinding implements ViewBinding {
  /**
   * The card is the layout root here, so code that styles the card works on getRoot() and not on a
   * child field.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageButton buttonShare;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textTitle;

  private ItemRelatedNewsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageButton buttonShare, @NonNull AppCompatImageView image,
      @NonNull TextView textDateTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
    this.image = image;
    this.textDateTime = textDateTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent: the root comes back unattached, with no container-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView rather than to the inflater, so parent serves only for layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_related_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // buttonShare is checked first, so its id is reported even if later views are also missing.
      id = R.id.buttonShare;
      AppCompatImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView; a different root type throws ClassCastException
      // after the child lookups have passed.
      return new ItemRelatedNewsBinding((MaterialCardView) rootView, buttonShare, image,
          textDateTime, textTitle);
    }
    // The id captured before the break becomes a package:type/entry name, for example one ending
    // in "id/textTitle" when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
