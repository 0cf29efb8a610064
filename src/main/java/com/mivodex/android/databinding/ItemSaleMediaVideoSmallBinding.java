/*
 * Binds the small sale video item layout to typed view fields: two thumbnails, a promote icon, a
 * label text and an opacity view. The root ConstraintLayout doubles as the content field. inflate
 * inflates the layout and delegates to bind, which can also wrap an existing tree. bind looks up
 * five children by id in sequence, casts the root, and either returns a binding holding every
 * reference or throws a NullPointerException naming the first id it failed to find.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemSaleMediaVideoSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundThumb;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView foregroundThumb;

  @NonNull
  public final ImageView promoteFire;

  @NonNull
  public final TextView textShowedLabel;

  @NonNull
  public final View viewOpacity;

  private ItemSaleMediaVideoSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundThumb, @NonNull ConstraintLayout content,
      @NonNull ImageView foregroundThumb, @NonNull ImageView promoteFire,
      @NonNull TextView textShowedLabel, @NonNull View viewOpacity) {
    this.rootView = rootView;
    this.backgroundThumb = backgroundThumb;
    this.content = content;
    this.foregroundThumb = foregroundThumb;
    this.promoteFire = promoteFire;
    this.textShowedLabel = textShowedLabel;
    this.viewOpacity = viewOpacity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleMediaVideoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleMediaVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params for the root; attaching happens
    // separately below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sale_media_video_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleMediaVideoSmallBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips construction and leaves id at the lookup that failed,
    // which the message after the block relies on.
    missingId: {
      id = R.id.backgroundThumb;
      ImageView backgroundThumb = ViewBindings.findChildViewById(rootView, id);
      if (backgroundThumb == null) {
        break missingId;
      }

      // content is the root itself rather than a looked-up child. Because the cast comes after the
      // backgroundThumb check, a missing backgroundThumb is reported before a root of the wrong
      // type would raise ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.foregroundThumb;
      ImageView foregroundThumb = ViewBindings.findChildViewById(rootView, id);
      if (foregroundThumb == null) {
        break missingId;
      }

      id = R.id.promoteFire;
      ImageView promoteFire = ViewBindings.findChildViewById(rootView, id);
      if (promoteFire == null) {
        break missingId;
      }

      id = R.id.textShowedLabel;
      // The result is cast to TextView on assignment, so a non-text view under this id throws
      // ClassCastException rather than taking the missing-view path.
      TextView textShowedLabel = ViewBindings.findChildViewById(rootView, id);
      if (textShowedLabel == null) {
        break missingId;
      }

      id = R.id.viewOpacity;
      // Typed as plain View, so any view class with this id satisfies the lookup.
      View viewOpacity = ViewBindings.findChildViewById(rootView, id);
      if (viewOpacity == null) {
        break missingId;
      }

      // The root is cast once more for the rootView field, so rootView and content hold the same
      // object.
      return new ItemSaleMediaVideoSmallBinding((ConstraintLayout) rootView, backgroundThumb,
          content, foregroundThumb, promoteFire, textShowedLabel, viewOpacity);
    }
    // id is the last one assigned before the break; getResourceName turns it into a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
