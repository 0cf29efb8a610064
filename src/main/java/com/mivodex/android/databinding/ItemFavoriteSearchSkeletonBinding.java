/*
 * Binds the placeholder form of the favourite-search card: a notifications switch, three title
 * texts and three value slots typed as plain View. inflate supplies the root from the skeleton
 * layout and passes it to bind. bind checks the seven children one by one in declaration order and
 * constructs the binding only when all are present. Because the value slots are View, callers get
 * only generic View operations on them, while the titles and the switch keep their concrete types.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ItemFavoriteSearchSkeletonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialSwitch switchNotifications;

  @NonNull
  public final TextView textNotificationsTitle;

  /**
   * Typed as View, so binding only requires some view with this id, not a TextView.
   */
  @NonNull
  public final View textNotificationsValue;

  @NonNull
  public final TextView textParametersTitle;

  @NonNull
  public final View textParametersValue;

  @NonNull
  public final TextView textRequestTitle;

  @NonNull
  public final View textRequestValue;

  private ItemFavoriteSearchSkeletonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialSwitch switchNotifications, @NonNull TextView textNotificationsTitle,
      @NonNull View textNotificationsValue, @NonNull TextView textParametersTitle,
      @NonNull View textParametersValue, @NonNull TextView textRequestTitle,
      @NonNull View textRequestValue) {
    this.rootView = rootView;
    this.switchNotifications = switchNotifications;
    this.textNotificationsTitle = textNotificationsTitle;
    this.textNotificationsValue = textNotificationsValue;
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
  public static ItemFavoriteSearchSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteSearchSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params during inflation even though attachToRoot is false;
    // the view is added to it below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_favorite_search_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteSearchSkeletonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the exception below can name whichever of the seven
      // children was missing first.
      id = R.id.switchNotifications;
      MaterialSwitch switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.textNotificationsTitle;
      TextView textNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.textNotificationsValue;
      // Assigned to View, so any widget type with this id is accepted. The TextView lookups above
      // would throw ClassCastException on a different widget type instead.
      View textNotificationsValue = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationsValue == null) {
        break missingId;
      }

      id = R.id.textParametersTitle;
      TextView textParametersTitle = ViewBindings.findChildViewById(rootView, id);
      if (textParametersTitle == null) {
        break missingId;
      }

      id = R.id.textParametersValue;
      View textParametersValue = ViewBindings.findChildViewById(rootView, id);
      if (textParametersValue == null) {
        break missingId;
      }

      id = R.id.textRequestTitle;
      TextView textRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRequestTitle == null) {
        break missingId;
      }

      id = R.id.textRequestValue;
      View textRequestValue = ViewBindings.findChildViewById(rootView, id);
      if (textRequestValue == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView here, and any other root type makes the cast throw.
      return new ItemFavoriteSearchSkeletonBinding((MaterialCardView) rootView, switchNotifications,
          textNotificationsTitle, textNotificationsValue, textParametersTitle, textParametersValue,
          textRequestTitle, textRequestValue);
    }
    // Converts the numeric id into its resource name for the message, for example naming
    // textRequestValue when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
