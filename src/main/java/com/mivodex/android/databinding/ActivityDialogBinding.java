/*
 * Collects sixteen views of R.layout.activity_dialog behind one object: buttons, an edit field,
 * frames, an avatar image, a progress bar, two RecyclerViews, an EmptyState, a SwipyRefreshLayout,
 * a toolbar and a divider. Two of them are included layouts, and each is wrapped in its own
 * binding class, so callers reach their children through layoutMessageAction and layoutSale. bind
 * looks up the views in a fixed order and builds the two nested bindings as it reaches them. It
 * constructs the object only after every lookup has passed. The inflate overloads inflate the
 * layout and hand its root to bind.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.EmptyState;
import com.mivodex.android.presentation.custom.bottomSwipe.SwipyRefreshLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityDialogBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonAttach;

  @NonNull
  public final AppCompatImageButton buttonSend;

  @NonNull
  public final ConstraintLayout constraintInput;

  @NonNull
  public final TextInputEditText edit;

  @NonNull
  public final FrameLayout frameSend;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ShapeableImageView imageAvatar;

  /**
   * Not a view but the binding of an included layout, built in bind from the view found under
   * R.id.layoutMessageAction.
   */
  @NonNull
  public final LayoutMessageActionBinding layoutMessageAction;

  /**
   * Nested binding for the view under R.id.layoutSale, created the same way as
   * layoutMessageAction.
   */
  @NonNull
  public final LayoutDialogSaleBinding layoutSale;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerInputMedia;

  @NonNull
  public final RecyclerView recyclerMessages;

  @NonNull
  public final EmptyState stateSearchEmpty;

  @NonNull
  public final SwipyRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as plain View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View viewTopDivider;

  /**
   * Private, so every instance comes from bind, with all sixteen references non-null and both
   * nested bindings already built.
   */
  private ActivityDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonAttach, @NonNull AppCompatImageButton buttonSend,
      @NonNull ConstraintLayout constraintInput, @NonNull TextInputEditText edit,
      @NonNull FrameLayout frameSend, @NonNull FrameLayout frameToolbar,
      @NonNull ShapeableImageView imageAvatar,
      @NonNull LayoutMessageActionBinding layoutMessageAction,
      @NonNull LayoutDialogSaleBinding layoutSale, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerInputMedia, @NonNull RecyclerView recyclerMessages,
      @NonNull EmptyState stateSearchEmpty, @NonNull SwipyRefreshLayout swipeRefresh,
      @NonNull MaterialToolbar toolbar, @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.buttonAttach = buttonAttach;
    this.buttonSend = buttonSend;
    this.constraintInput = constraintInput;
    this.edit = edit;
    this.frameSend = frameSend;
    this.frameToolbar = frameToolbar;
    this.imageAvatar = imageAvatar;
    this.layoutMessageAction = layoutMessageAction;
    this.layoutSale = layoutSale;
    this.progress = progress;
    this.recyclerInputMedia = recyclerInputMedia;
    this.recyclerMessages = recyclerMessages;
    this.stateSearchEmpty = stateSearchEmpty;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_dialog, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was not found.
    int id;
    // The first missing view breaks out of this labeled block; the lookups after it do not run.
    missingId: {
      id = R.id.buttonAttach;
      AppCompatImageButton buttonAttach = ViewBindings.findChildViewById(rootView, id);
      if (buttonAttach == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      AppCompatImageButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.constraintInput;
      ConstraintLayout constraintInput = ViewBindings.findChildViewById(rootView, id);
      if (constraintInput == null) {
        break missingId;
      }

      id = R.id.edit;
      TextInputEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.frameSend;
      FrameLayout frameSend = ViewBindings.findChildViewById(rootView, id);
      if (frameSend == null) {
        break missingId;
      }

      id = R.id.frameToolbar;
      FrameLayout frameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameToolbar == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layoutMessageAction;
      // Fetched as a plain View because only the included root is needed; the typed wrapper is
      // made on the next line.
      View layoutMessageAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageAction == null) {
        break missingId;
      }
      // Runs before the remaining lookups. There is no catch here, so any exception from this
      // nested bind propagates out of this method before the later views are checked.
      LayoutMessageActionBinding binding_layoutMessageAction = LayoutMessageActionBinding.bind(layoutMessageAction);

      id = R.id.layoutSale;
      View layoutSale = ViewBindings.findChildViewById(rootView, id);
      if (layoutSale == null) {
        break missingId;
      }
      // Same two-step pattern as layoutMessageAction: find the included root, then wrap it.
      LayoutDialogSaleBinding binding_layoutSale = LayoutDialogSaleBinding.bind(layoutSale);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerInputMedia;
      RecyclerView recyclerInputMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInputMedia == null) {
        break missingId;
      }

      id = R.id.recyclerMessages;
      RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessages == null) {
        break missingId;
      }

      id = R.id.stateSearchEmpty;
      // If the view under this id is not an EmptyState, the assignment throws ClassCastException
      // rather than breaking to the missing-id message.
      EmptyState stateSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stateSearchEmpty == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // Typed as SwipyRefreshLayout, so the layout must use that class under R.id.swipeRefresh,
      // not SwipeRefreshLayout.
      SwipyRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewTopDivider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      // Arguments are positional. Swapping same-typed pairs such as buttonAttach and buttonSend,
      // or recyclerInputMedia and recyclerMessages, would still compile but assign the wrong views
      // to the fields.
      return new ActivityDialogBinding((ConstraintLayout) rootView, buttonAttach, buttonSend,
          constraintInput, edit, frameSend, frameToolbar, imageAvatar, binding_layoutMessageAction,
          binding_layoutSale, progress, recyclerInputMedia, recyclerMessages, stateSearchEmpty,
          swipeRefresh, toolbar, viewTopDivider);
    }
    // Example: if layoutSale is missing, id equals R.id.layoutSale, the already-built
    // layoutMessageAction binding is discarded, and the message ends with layoutSale's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
