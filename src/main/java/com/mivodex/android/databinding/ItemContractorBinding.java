/*
 * Binds the item_contractor layout, whose root is a CardView holding an image inside a
 * FrameLayout, a check image, a rating view and text views for title, address, distance and opened
 * state. The inflate overloads inflate the layout without attaching it and then call bind, which
 * is also usable on existing views. bind finds each of the eight children by id in turn. It
 * returns the binding only when all are present and otherwise throws an exception naming the first
 * absent id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.RatingView;

public final class ItemContractorBinding implements ViewBinding {
  /**
   * The card is the binding root and is returned by getRoot, but unlike the children it is not
   * exposed as a public field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textOpened;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RatingView viewRating;

  private ItemContractorBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ImageView imageCheck, @NonNull FrameLayout layoutImage,
      @NonNull TextView textAddress, @NonNull TextView textDistance, @NonNull TextView textOpened,
      @NonNull TextView textTitle, @NonNull RatingView viewRating) {
    this.rootView = rootView;
    this.image = image;
    this.imageCheck = imageCheck;
    this.layoutImage = layoutImage;
    this.textAddress = textAddress;
    this.textDistance = textDistance;
    this.textOpened = textOpened;
    this.textTitle = textTitle;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself while still using parent for
    // layout params; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_contractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    // After a break, id is the id of the lookup that returned null. For example, a missing
    // textDistance leaves id at R.id.textDistance, since the four lookups before it succeeded.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCheck;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      // layoutImage is bound as its own FrameLayout child, separately from the image views found
      // by id.
      id = R.id.layoutImage;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textDistance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.textOpened;
      TextView textOpened = ViewBindings.findChildViewById(rootView, id);
      if (textOpened == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // RatingView comes from the app's custom views package and is checked last, so its absence
      // is reported only after the seven lookups before it succeeded.
      id = R.id.viewRating;
      RatingView viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException once all
      // children are found.
      return new ItemContractorBinding((CardView) rootView, image, imageCheck, layoutImage,
          textAddress, textDistance, textOpened, textTitle, viewRating);
    }
    // The missing id is turned into its resource name so the exception message identifies which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
