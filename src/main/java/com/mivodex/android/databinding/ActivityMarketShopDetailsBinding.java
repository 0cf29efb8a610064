/*
 * Holds typed references to the views of the activity_market_shop_details layout, so calling code
 * can reach them without repeated lookups. Both inflate methods build the view tree from that
 * layout and pass its root to bind. bind finds each of the 27 child views by id, in a fixed order,
 * and hands them with the root to the private constructor. If any lookup returns null, bind stops
 * there and throws a NullPointerException naming that view's resource id, so an instance exists
 * only when every view was found. All fields are final and are set once, in the constructor.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.ExpandableTagedTextView;
import com.mivodex.android.presentation.feature.marketSearchResult.view.FilterButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityMarketShopDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * CoordinatorLayout, so this field never holds another type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final FilterButton buttonFilter;

  @NonNull
  public final MaterialButton buttonSaleCreate;

  @NonNull
  public final ConstraintLayout filterShop;

  /**
   * A ConstraintLayout Flow is a helper that positions the views it references. Those views stay
   * children of their ConstraintLayout rather than of the Flow.
   */
  @NonNull
  public final Flow flowContactData;

  @NonNull
  public final Flow flowFilterButtons;

  @NonNull
  public final FrameLayout frameSalesContainer;

  @NonNull
  public final FrameLayout frameSpace;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final ShapeableImageView imageModeratorAvatar;

  @NonNull
  public final ConstraintLayout layoutAvatarContainer;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutRejected;

  @NonNull
  public final View moderatorSeparator;

  @NonNull
  public final MaterialTextView salesCount;

  @NonNull
  public final MaterialTextView salesSort;

  @NonNull
  public final MaterialTextView textAddress;

  @NonNull
  public final ExpandableTagedTextView textDescription;

  @NonNull
  public final MaterialTextView textLink;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textRejectMessage;

  @NonNull
  public final TextView textRejectSubtitle;

  @NonNull
  public final TextView textRejectTitle;

  @NonNull
  public final MaterialTextView textShop;

  @NonNull
  public final TextView textShopStatus;

  @NonNull
  public final MaterialTextView textWorkTime;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * Several neighbouring parameters share a type, for example the three ConstraintLayouts and the
   * text views. A swap in argument order at the call in bind would still compile but would bind
   * the wrong view to a field.
   */
  private ActivityMarketShopDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonEdit, @NonNull FilterButton buttonFilter,
      @NonNull MaterialButton buttonSaleCreate, @NonNull ConstraintLayout filterShop,
      @NonNull Flow flowContactData, @NonNull Flow flowFilterButtons,
      @NonNull FrameLayout frameSalesContainer, @NonNull FrameLayout frameSpace,
      @NonNull AppCompatImageView imageAvatar,
      @NonNull ShapeableImageView imageModeratorAvatar,
      @NonNull ConstraintLayout layoutAvatarContainer, @NonNull ConstraintLayout layoutInfo,
      @NonNull ConstraintLayout layoutRejected, @NonNull View moderatorSeparator,
      @NonNull MaterialTextView salesCount, @NonNull MaterialTextView salesSort,
      @NonNull MaterialTextView textAddress, @NonNull ExpandableTagedTextView textDescription,
      @NonNull MaterialTextView textLink, @NonNull TextView textPhone,
      @NonNull TextView textRejectMessage, @NonNull TextView textRejectSubtitle,
      @NonNull TextView textRejectTitle, @NonNull MaterialTextView textShop,
      @NonNull TextView textShopStatus, @NonNull MaterialTextView textWorkTime,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.buttonFilter = buttonFilter;
    this.buttonSaleCreate = buttonSaleCreate;
    this.filterShop = filterShop;
    this.flowContactData = flowContactData;
    this.flowFilterButtons = flowFilterButtons;
    this.frameSalesContainer = frameSalesContainer;
    this.frameSpace = frameSpace;
    this.imageAvatar = imageAvatar;
    this.imageModeratorAvatar = imageModeratorAvatar;
    this.layoutAvatarContainer = layoutAvatarContainer;
    this.layoutInfo = layoutInfo;
    this.layoutRejected = layoutRejected;
    this.moderatorSeparator = moderatorSeparator;
    this.salesCount = salesCount;
    this.salesSort = salesSort;
    this.textAddress = textAddress;
    this.textDescription = textDescription;
    this.textLink = textLink;
    this.textPhone = textPhone;
    this.textRejectMessage = textRejectMessage;
    this.textRejectSubtitle = textRejectSubtitle;
    this.textRejectTitle = textRejectTitle;
    this.textShop = textShop;
    this.textShopStatus = textShopStatus;
    this.textWorkTime = textWorkTime;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that was passed to bind, which is the top of the inflated layout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes get no parent to build
    // layout params from until the root is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater then returns the layout's own root
    // rather than parent, and bind needs that root. parent, when given, is still used to create
    // the root's layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_market_shop_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMarketShopDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups stop at the first null. For example, if buttonEdit and buttonFilter exist but
    // buttonSaleCreate does not, id holds R.id.buttonSaleCreate at the break, and that is the id
    // reported.
    missingId: {
      id = R.id.buttonEdit;
      // findChildViewById is generic, so its result is cast to the local's declared type at this
      // assignment. A view with this id but of an unrelated class throws ClassCastException here
      // instead of reaching the null check.
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.buttonFilter;
      // FilterButton is an app class. The layout's view with this id must be that class or a
      // subclass for the cast at this assignment to pass.
      FilterButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.buttonSaleCreate;
      MaterialButton buttonSaleCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaleCreate == null) {
        break missingId;
      }

      id = R.id.filterShop;
      ConstraintLayout filterShop = ViewBindings.findChildViewById(rootView, id);
      if (filterShop == null) {
        break missingId;
      }

      id = R.id.flowContactData;
      Flow flowContactData = ViewBindings.findChildViewById(rootView, id);
      if (flowContactData == null) {
        break missingId;
      }

      id = R.id.flowFilterButtons;
      Flow flowFilterButtons = ViewBindings.findChildViewById(rootView, id);
      if (flowFilterButtons == null) {
        break missingId;
      }

      id = R.id.frameSalesContainer;
      FrameLayout frameSalesContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameSalesContainer == null) {
        break missingId;
      }

      id = R.id.frameSpace;
      FrameLayout frameSpace = ViewBindings.findChildViewById(rootView, id);
      if (frameSpace == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageModeratorAvatar;
      ShapeableImageView imageModeratorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageModeratorAvatar == null) {
        break missingId;
      }

      id = R.id.layoutAvatarContainer;
      ConstraintLayout layoutAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatarContainer == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutRejected;
      ConstraintLayout layoutRejected = ViewBindings.findChildViewById(rootView, id);
      if (layoutRejected == null) {
        break missingId;
      }

      id = R.id.moderatorSeparator;
      // Declared as plain View, so any view class with this id passes the cast.
      View moderatorSeparator = ViewBindings.findChildViewById(rootView, id);
      if (moderatorSeparator == null) {
        break missingId;
      }

      id = R.id.salesCount;
      MaterialTextView salesCount = ViewBindings.findChildViewById(rootView, id);
      if (salesCount == null) {
        break missingId;
      }

      id = R.id.salesSort;
      MaterialTextView salesSort = ViewBindings.findChildViewById(rootView, id);
      if (salesSort == null) {
        break missingId;
      }

      id = R.id.textAddress;
      MaterialTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textDescription;
      // ExpandableTagedTextView is an app class. Like FilterButton, it must match the class of the
      // layout's view with this id.
      ExpandableTagedTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textLink;
      MaterialTextView textLink = ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
        break missingId;
      }

      id = R.id.textPhone;
      // Declared as plain TextView, unlike most text fields here, so a MaterialTextView or any
      // other TextView subclass in the layout is accepted.
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textRejectMessage;
      TextView textRejectMessage = ViewBindings.findChildViewById(rootView, id);
      if (textRejectMessage == null) {
        break missingId;
      }

      id = R.id.textRejectSubtitle;
      TextView textRejectSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textRejectSubtitle == null) {
        break missingId;
      }

      id = R.id.textRejectTitle;
      TextView textRejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRejectTitle == null) {
        break missingId;
      }

      id = R.id.textShop;
      MaterialTextView textShop = ViewBindings.findChildViewById(rootView, id);
      if (textShop == null) {
        break missingId;
      }

      id = R.id.textShopStatus;
      TextView textShopStatus = ViewBindings.findChildViewById(rootView, id);
      if (textShopStatus == null) {
        break missingId;
      }

      id = R.id.textWorkTime;
      MaterialTextView textWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (textWorkTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last of the 27 lookups. Adding a view to the binding needs a new step in this chain, a new
      // field and a new constructor parameter, all kept in the same order.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws ClassCastException if the
      // layout's root element is not a CoordinatorLayout.
      return new ActivityMarketShopDetailsBinding((CoordinatorLayout) rootView, buttonEdit,
          buttonFilter, buttonSaleCreate, filterShop, flowContactData, flowFilterButtons,
          frameSalesContainer, frameSpace, imageAvatar, imageModeratorAvatar,
          layoutAvatarContainer, layoutInfo, layoutRejected, moderatorSeparator, salesCount,
          salesSort, textAddress, textDescription, textLink, textPhone, textRejectMessage,
          textRejectSubtitle, textRejectTitle, textShop, textShopStatus, textWorkTime, toolbar);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/entry, for example ending in id/buttonSaleCreate in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
