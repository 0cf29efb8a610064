/*
 * Holds typed references to the views inside the R.layout.item_my_shop hierarchy, whose root must
 * be a ConstraintLayout. Callers either use inflate, which builds the hierarchy, optionally
 * attaches it and then calls bind, or call bind directly on a view inflated elsewhere. bind looks
 * up nine descendants by ID in a fixed order and hands them to the private constructor, so every
 * public field is set once and is never null. The first ID not found stops the lookups and is
 * reported in a NullPointerException, and getRoot returns the view given to bind.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemMyShopBinding implements ViewBinding {
  /**
   * Private and final, this is the same object that was passed to bind, cast to ConstraintLayout,
   * and it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final MaterialButton placeholderButton;

  @NonNull
  public final MaterialCardView placeholderCard;

  @NonNull
  public final AppCompatImageView placeholderImage;

  @NonNull
  public final MaterialTextView placeholderSubtitle;

  @NonNull
  public final MaterialTextView placeholderTitle;

  @NonNull
  public final RecyclerView recyclerSales;

  @NonNull
  public final MaterialButton showAll;

  @NonNull
  public final MaterialTextView title;

  /**
   * The constructor is private, so bind is the only way to create an instance; it stores the
   * arguments as given and checks nothing, relying on bind having already rejected nulls.
   */
  private ItemMyShopBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupEmpty,
      @NonNull MaterialButton placeholderButton, @NonNull MaterialCardView placeholderCard,
      @NonNull AppCompatImageView placeholderImage, @NonNull MaterialTextView placeholderSubtitle,
      @NonNull MaterialTextView placeholderTitle, @NonNull RecyclerView recyclerSales,
      @NonNull MaterialButton showAll, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.groupEmpty = groupEmpty;
    this.placeholderButton = placeholderButton;
    this.placeholderCard = placeholderCard;
    this.placeholderImage = placeholderImage;
    this.placeholderSubtitle = placeholderSubtitle;
    this.placeholderTitle = placeholderTitle;
    this.recyclerSales = recyclerSales;
    this.showAll = showAll;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root is neither attached nor given layout params
    // built for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout params of the parent's type.
    // attachToRoot stays false so that inflate returns the inflated root rather than the parent,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_my_shop, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShopBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    missingId: {
      id = R.id.groupEmpty;
      // findChildViewById returns null when no descendant has the ID; a view that has the ID but a
      // different type fails instead with ClassCastException on assignment.
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.placeholderButton;
      MaterialButton placeholderButton = ViewBindings.findChildViewById(rootView, id);
      if (placeholderButton == null) {
        break missingId;
      }

      id = R.id.placeholderCard;
      MaterialCardView placeholderCard = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCard == null) {
        break missingId;
      }

      id = R.id.placeholderImage;
      AppCompatImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.placeholderSubtitle;
      MaterialTextView placeholderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSubtitle == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      MaterialTextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.recyclerSales;
      RecyclerView recyclerSales = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSales == null) {
        break missingId;
      }

      id = R.id.showAll;
      MaterialButton showAll = ViewBindings.findChildViewById(rootView, id);
      if (showAll == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemMyShopBinding((ConstraintLayout) rootView, groupEmpty, placeholderButton,
          placeholderCard, placeholderImage, placeholderSubtitle, placeholderTitle, recyclerSales,
          showAll, title);
    }
    // getResourceName yields "package:type/entry". For example, "com.mivodex.android:id/showAll"
    // gives the message "Missing required view with ID: com.mivodex.android:id/showAll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
