/*
 * Connects the views of the item_lottery_coupon layout to typed fields, so callers need no id
 * lookups of their own. Either inflate overload inflates the layout and hands its root to bind.
 * bind finds ten required children by id in a fixed order and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. All references are final, so a built binding never
 * changes; if a child is missing, bind throws before any binding exists.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemLotteryCouponBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts whatever view it is given to
   * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageDate;

  @NonNull
  public final ImageView imageMedal;

  @NonNull
  public final ImageView imageNumber;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutWiner;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textWinnerTitle;

  private ItemLotteryCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAvatar, @NonNull ImageView imageDate, @NonNull ImageView imageMedal,
      @NonNull ImageView imageNumber, @NonNull LinearLayout layoutDate,
      @NonNull LinearLayout layoutWiner, @NonNull TextView textDate, @NonNull TextView textNumber,
      @NonNull TextView textTitle, @NonNull TextView textWinnerTitle) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageDate = imageDate;
    this.imageMedal = imageMedal;
    this.imageNumber = imageNumber;
    this.layoutDate = layoutDate;
    this.layoutWiner = layoutWiner;
    this.textDate = textDate;
    this.textNumber = textNumber;
    this.textTitle = textTitle;
    this.textWinnerTitle = textWinnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent still supplies the root's layout params,
    // and the addView below does the attaching, throwing NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.item_lottery_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child throws while the root already sits
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemLotteryCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // A break jumps past the return to the throw with id still set; for example, a layout lacking
    // textDate ends with id equal to R.id.textDate after the six earlier views were found.
    missingId: {
      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageDate;
      ImageView imageDate = ViewBindings.findChildViewById(rootView, id);
      if (imageDate == null) {
        break missingId;
      }

      id = R.id.imageMedal;
      ImageView imageMedal = ViewBindings.findChildViewById(rootView, id);
      if (imageMedal == null) {
        break missingId;
      }

      id = R.id.imageNumber;
      ImageView imageNumber = ViewBindings.findChildViewById(rootView, id);
      if (imageNumber == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutWiner;
      LinearLayout layoutWiner = ViewBindings.findChildViewById(rootView, id);
      if (layoutWiner == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textWinnerTitle;
      TextView textWinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWinnerTitle == null) {
        break missingId;
      }

      return new ItemLotteryCouponBinding((ConstraintLayout) rootView, imageAvatar, imageDate,
          imageMedal, imageNumber, layoutDate, layoutWiner, textDate, textNumber, textTitle,
          textWinnerTitle);
    }
    // Turns the numeric id into its resource name for the message, so only the first missing view
    // in lookup order is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
