/*
 * Binds the promotion history item layout, caching an icon frame and image, a card, and four text
 * views under a LinearLayout root. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing view to bind. Both paths end in bind, which resolves the
 * seven children in a fixed order and builds the binding only when all of them are present.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mivodex.android.R;

public final class ItemPromoteHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * A child card found by its own id; it is distinct from rootView, which is what getRoot returns.
   */
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final TextView textDescirpiton;

  @NonNull
  public final TextView textEndDate;

  @NonNull
  public final TextView textStartDate;

  @NonNull
  public final TextView textTitle;

  private ItemPromoteHistoryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameIcon,
      @NonNull AppCompatImageView imageIcon, @NonNull MaterialCardView rootCard,
      @NonNull TextView textDescirpiton, @NonNull TextView textEndDate,
      @NonNull TextView textStartDate, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.frameIcon = frameIcon;
    this.imageIcon = imageIcon;
    this.rootCard = rootCard;
    this.textDescirpiton = textDescirpiton;
    this.textEndDate = textEndDate;
    this.textStartDate = textStartDate;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated layout itself rather than the parent,
    // which bind needs in order to search its children and cast the root. A null parent combined
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_promote_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoteHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, so only one missing view is
    // reported at a time. If frameIcon and textTitle were both absent, the message would name
    // frameIcon and textTitle would go unchecked.
    missingId: {
      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.rootCard;
      MaterialCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.textDescirpiton;
      TextView textDescirpiton = ViewBindings.findChildViewById(rootView, id);
      if (textDescirpiton == null) {
        break missingId;
      }

      id = R.id.textEndDate;
      TextView textEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textEndDate == null) {
        break missingId;
      }

      id = R.id.textStartDate;
      TextView textStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textStartDate == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; every child view was already
      // checked for null above.
      return new ItemPromoteHistoryBinding((LinearLayout) rootView, frameIcon, imageIcon, rootCard,
          textDescirpiton, textEndDate, textStartDate, textTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // reports a missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
