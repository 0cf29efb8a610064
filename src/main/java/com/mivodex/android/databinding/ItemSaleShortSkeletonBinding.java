/*
 * Holds direct references to the views of the item_sale_short_skeleton layout, so callers can
 * reach them without looking them up again. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds each required child by id and gives them to the private constructor, so
 * a binding exists only when every view was found. Most placeholders are typed as plain View, so
 * the layout may use any widget for them. The root must be a FrameLayout, and that same object
 * also serves as saleContainer.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once by the private constructor, so a binding keeps the views found
 * at bind time for its whole life.
 */
public final class ItemSaleShortSkeletonBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot, which returns the narrower FrameLayout type
   * required by the ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View buttonFirst;

  @NonNull
  public final View buttonSecond;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout constraintSaleShort;

  @NonNull
  public final Flow flowActions;

  @NonNull
  public final View imageSale;

  /**
   * Refers to the same object as rootView: bind casts the root instead of searching for a child
   * with this id.
   */
  @NonNull
  public final FrameLayout saleContainer;

  @NonNull
  public final View textDateExpanded;

  @NonNull
  public final View textPrice;

  @NonNull
  public final View textTitle1;

  @NonNull
  public final View textTitle2;

  @NonNull
  public final View v;

  @NonNull
  public final View viewFooterDivider;

  /**
   * Private so that only bind can create instances, and bind calls it only after every lookup
   * returned non-null.
   */
  private ItemSaleShortSkeletonBinding(@NonNull FrameLayout rootView, @NonNull View buttonFirst,
      @NonNull View buttonSecond, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout constraintSaleShort, @NonNull Flow flowActions,
      @NonNull View imageSale, @NonNull FrameLayout saleContainer, @NonNull View textDateExpanded,
      @NonNull View textPrice, @NonNull View textTitle1, @NonNull View textTitle2, @NonNull View v,
      @NonNull View viewFooterDivider) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.card = card;
    this.constraintSaleShort = constraintSaleShort;
    this.flowActions = flowActions;
    this.imageSale = imageSale;
    this.saleContainer = saleContainer;
    this.textDateExpanded = textDateExpanded;
    this.textPrice = textPrice;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.v = v;
    this.viewFooterDivider = viewFooterDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleShortSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleShortSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is done by
    // hand below. When attachToParent is true, parent must be non-null, or the addView call fails.
    View root = inflater.inflate(R.layout.item_sale_short_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups are the same in both
    // paths.
    return bind(root);
  }

  @NonNull
  public static ItemSaleShortSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the return and falls through to the throw. Reaching the
    // end of the block normally means every view was found.
    missingId: {
      id = R.id.buttonFirst;
      View buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.buttonSecond;
      View buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.constraintSaleShort;
      ConstraintLayout constraintSaleShort = ViewBindings.findChildViewById(rootView, id);
      if (constraintSaleShort == null) {
        break missingId;
      }

      id = R.id.flowActions;
      Flow flowActions = ViewBindings.findChildViewById(rootView, id);
      if (flowActions == null) {
        break missingId;
      }

      id = R.id.imageSale;
      View imageSale = ViewBindings.findChildViewById(rootView, id);
      if (imageSale == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the previous id. The cast throws ClassCastException
      // rather than NullPointerException if the root is not a FrameLayout.
      FrameLayout saleContainer = (FrameLayout) rootView;

      id = R.id.textDateExpanded;
      View textDateExpanded = ViewBindings.findChildViewById(rootView, id);
      if (textDateExpanded == null) {
        break missingId;
      }

      id = R.id.textPrice;
      View textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      View textTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.textTitle2;
      View textTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.viewFooterDivider;
      View viewFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterDivider == null) {
        break missingId;
      }

      // Casting rootView a second time gives the private root field the same object as
      // saleContainer.
      return new ItemSaleShortSkeletonBinding((FrameLayout) rootView, buttonFirst, buttonSecond,
          card, constraintSaleShort, flowActions, imageSale, saleContainer, textDateExpanded,
          textPrice, textTitle1, textTitle2, v, viewFooterDivider);
    }
    // id still holds the lookup that failed, so the message names the first missing view, for
    // example "com.mivodex.android:id/textPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always ends in this exception, which is why the
    // method can be marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
