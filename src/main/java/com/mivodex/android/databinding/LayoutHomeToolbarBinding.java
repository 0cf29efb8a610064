/*
 * Wraps the home toolbar layout so callers reach its eighteen child views through typed fields
 * instead of repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or hands an already inflated root to bind directly. bind resolves
 * each child by id under the root and stops at the first one that is absent, throwing with that
 * view's resource name. Only when every lookup succeeds does it call the private constructor. The
 * resulting object holds no other state, and getRoot returns the root ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierAuthState;

  @NonNull
  public final AppCompatImageButton buttonAddWidgets;

  @NonNull
  public final AppCompatImageButton buttonChat;

  @NonNull
  public final AppCompatImageButton buttonNotifications;

  @NonNull
  public final AppCompatImageButton buttonSettings;

  @NonNull
  public final MaterialCardView cardLoggedIn;

  @NonNull
  public final MaterialCardView cardViewMarketCatalog;

  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final ShapeableImageView imageAvatarLoggedOut;

  @NonNull
  public final AppCompatImageView imageCar;

  @NonNull
  public final RecyclerView recycleHomeServices;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final MaterialTextView textMarketCatalog;

  @NonNull
  public final AppCompatTextView textMarketCatalogDescription;

  @NonNull
  public final AppCompatTextView textMarketCatalogNavigate;

  @NonNull
  public final TextView textUserEmail;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final AppCompatTextView textWidgetsTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null before this runs.
   */
  private LayoutHomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAuthState, @NonNull AppCompatImageButton buttonAddWidgets,
      @NonNull AppCompatImageButton buttonChat, @NonNull AppCompatImageButton buttonNotifications,
      @NonNull AppCompatImageButton buttonSettings, @NonNull MaterialCardView cardLoggedIn,
      @NonNull MaterialCardView cardViewMarketCatalog, @NonNull ShapeableImageView imageAvatar,
      @NonNull ShapeableImageView imageAvatarLoggedOut, @NonNull AppCompatImageView imageCar,
      @NonNull RecyclerView recycleHomeServices, @NonNull TextView textLogin,
      @NonNull MaterialTextView textMarketCatalog,
      @NonNull AppCompatTextView textMarketCatalogDescription,
      @NonNull AppCompatTextView textMarketCatalogNavigate, @NonNull TextView textUserEmail,
      @NonNull TextView textUserName, @NonNull AppCompatTextView textWidgetsTitle) {
    this.rootView = rootView;
    this.barrierAuthState = barrierAuthState;
    this.buttonAddWidgets = buttonAddWidgets;
    this.buttonChat = buttonChat;
    this.buttonNotifications = buttonNotifications;
    this.buttonSettings = buttonSettings;
    this.cardLoggedIn = cardLoggedIn;
    this.cardViewMarketCatalog = cardViewMarketCatalog;
    this.imageAvatar = imageAvatar;
    this.imageAvatarLoggedOut = imageAvatarLoggedOut;
    this.imageCar = imageCar;
    this.recycleHomeServices = recycleHomeServices;
    this.textLogin = textLogin;
    this.textMarketCatalog = textMarketCatalog;
    this.textMarketCatalogDescription = textMarketCatalogDescription;
    this.textMarketCatalogNavigate = textMarketCatalogNavigate;
    this.textUserEmail = textUserEmail;
    this.textUserName = textUserName;
    this.textWidgetsTitle = textWidgetsTitle;
  }

  /**
   * Returns the same root on every call; it is the view that bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied and the root
   * is left detached; the caller must add it to a container itself.
   */
  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while leaving attachment to the explicit addView below, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds all eighteen ids, whether it came from inflate or from
   * an enclosing layout. rootView itself must be a ConstraintLayout, or the cast before the
   * constructor call throws a ClassCastException.
   */
  @NonNull
  public static LayoutHomeToolbarBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the code after the block turns into a name.
    int id;
    // Each step assigns id before searching, so a break leaves id on the missing view, and the
    // lookups stop at the first gap. For example, if only imageCar is absent, the nine lookups
    // before it succeed, id equals R.id.imageCar at the break, and the eight after it are never
    // tried.
    missingId: {
      id = R.id.barrierAuthState;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this id fails here with a ClassCastException rather than returning null.
      Barrier barrierAuthState = ViewBindings.findChildViewById(rootView, id);
      if (barrierAuthState == null) {
        break missingId;
      }

      id = R.id.buttonAddWidgets;
      AppCompatImageButton buttonAddWidgets = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddWidgets == null) {
        break missingId;
      }

      id = R.id.buttonChat;
      AppCompatImageButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonNotifications;
      AppCompatImageButton buttonNotifications = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifications == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      AppCompatImageButton buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.cardLoggedIn;
      MaterialCardView cardLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (cardLoggedIn == null) {
        break missingId;
      }

      id = R.id.cardViewMarketCatalog;
      MaterialCardView cardViewMarketCatalog = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMarketCatalog == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageAvatarLoggedOut;
      ShapeableImageView imageAvatarLoggedOut = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatarLoggedOut == null) {
        break missingId;
      }

      id = R.id.imageCar;
      AppCompatImageView imageCar = ViewBindings.findChildViewById(rootView, id);
      if (imageCar == null) {
        break missingId;
      }

      id = R.id.recycleHomeServices;
      RecyclerView recycleHomeServices = ViewBindings.findChildViewById(rootView, id);
      if (recycleHomeServices == null) {
        break missingId;
      }

      id = R.id.textLogin;
      TextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.textMarketCatalog;
      MaterialTextView textMarketCatalog = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCatalog == null) {
        break missingId;
      }

      id = R.id.textMarketCatalogDescription;
      AppCompatTextView textMarketCatalogDescription = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCatalogDescription == null) {
        break missingId;
      }

      id = R.id.textMarketCatalogNavigate;
      AppCompatTextView textMarketCatalogNavigate = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCatalogNavigate == null) {
        break missingId;
      }

      id = R.id.textUserEmail;
      TextView textUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (textUserEmail == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textWidgetsTitle;
      AppCompatTextView textWidgetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWidgetsTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views.
      return new LayoutHomeToolbarBinding((ConstraintLayout) rootView, barrierAuthState,
          buttonAddWidgets, buttonChat, buttonNotifications, buttonSettings, cardLoggedIn,
          cardViewMarketCatalog, imageAvatar, imageAvatarLoggedOut, imageCar, recycleHomeServices,
          textLogin, textMarketCatalog, textMarketCatalogDescription, textMarketCatalogNavigate,
          textUserEmail, textUserName, textWidgetsTitle);
    }
    // Turns the numeric id into its full resource name, such as
    // "com.mivodex.android:id/buttonChat", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller that wants to handle a missing view must catch NullPointerException, the type
    // thrown for it here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
