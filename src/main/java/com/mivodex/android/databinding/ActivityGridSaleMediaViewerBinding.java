/*
 * Wraps the grid sale media viewer layout, R.layout.activity_grid_sale_media_viewer, under a
 * LinearLayout root. It holds a call button, a favourite image button, a messaging button, the row
 * that contains the contact actions and a photo list. Both inflate overloads hand the new root to
 * bind. bind looks up the five ids in order, builds the holder when all are present, and throws
 * with the first missing id's name otherwise.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mivodex.android.R;

public final class ActivityGridSaleMediaViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCall;

  @NonNull
  public final AppCompatImageButton buttonFavorite;

  @NonNull
  public final MaterialButton buttonWhatsup;

  /**
   * Looked up from rootView like the other views; the contact buttons are not found through this
   * container.
   */
  @NonNull
  public final LinearLayout layoutContactActions;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  private ActivityGridSaleMediaViewerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonCall, @NonNull AppCompatImageButton buttonFavorite,
      @NonNull MaterialButton buttonWhatsup, @NonNull LinearLayout layoutContactActions,
      @NonNull RecyclerView recyclerViewPhotos) {
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.buttonFavorite = buttonFavorite;
    this.buttonWhatsup = buttonWhatsup;
    this.layoutContactActions = layoutContactActions;
    this.recyclerViewPhotos = recyclerViewPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridSaleMediaViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridSaleMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only lends layout params, then attaches when asked.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_grid_sale_media_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridSaleMediaViewerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw after the block can report the failing id.
    int id;
    missingId: {
      id = R.id.buttonCall;
      MaterialButton buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.buttonFavorite;
      AppCompatImageButton buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonWhatsup;
      MaterialButton buttonWhatsup = ViewBindings.findChildViewById(rootView, id);
      if (buttonWhatsup == null) {
        break missingId;
      }

      id = R.id.layoutContactActions;
      LinearLayout layoutContactActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactActions == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhotos;
      RecyclerView recyclerViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhotos == null) {
        break missingId;
      }

      // Runs only when no lookup broke out. The cast requires the root to be a LinearLayout.
      return new ActivityGridSaleMediaViewerBinding((LinearLayout) rootView, buttonCall,
          buttonFavorite, buttonWhatsup, layoutContactActions, recyclerViewPhotos);
    }
    // Resolves the int id to its resource name. For example, a missing buttonWhatsup produces a
    // message ending with id/buttonWhatsup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
