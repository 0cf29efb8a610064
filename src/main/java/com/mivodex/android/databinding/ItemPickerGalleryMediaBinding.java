/*
 * Gives typed access to a frame layout root that holds a Badge, a thumbnail image, a second image
 * and a duration text view. Inflation adds the view to the parent only when asked, then calls
 * bind. bind resolves the four children in a fixed order. The first missing child makes it throw
 * with that child's resource name; when all four are present it casts the root and builds the
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.Badge;

public final class ItemPickerGalleryMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Badge badgeChecked;

  @NonNull
  public final AppCompatImageView imageThumbnail;

  @NonNull
  public final AppCompatImageView imageUnchecked;

  @NonNull
  public final TextView tvDuration;

  private ItemPickerGalleryMediaBinding(@NonNull FrameLayout rootView, @NonNull Badge badgeChecked,
      @NonNull AppCompatImageView imageThumbnail, @NonNull AppCompatImageView imageUnchecked,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.badgeChecked = badgeChecked;
    this.imageThumbnail = imageThumbnail;
    this.imageUnchecked = imageUnchecked;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerGalleryMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the view is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_picker_gallery_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerGalleryMediaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: badge, thumbnail, unchecked image, duration. The first null breaks out
    // with id set to that view's id. For example, if the thumbnail is missing, the error names
    // R.id.imageThumbnail and the last two lookups are skipped.
    missingId: {
      id = R.id.badgeChecked;
      // The target type is inferred from the variable, so a view with this id that is not a Badge
      // throws ClassCastException rather than returning null.
      Badge badgeChecked = ViewBindings.findChildViewById(rootView, id);
      if (badgeChecked == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      AppCompatImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.imageUnchecked;
      AppCompatImageView imageUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (imageUnchecked == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Reached only when all four children are present. The root must be a FrameLayout, or the
      // cast throws.
      return new ItemPickerGalleryMediaBinding((FrameLayout) rootView, badgeChecked, imageThumbnail,
          imageUnchecked, tvDuration);
    }
    // Turns the numeric id of the first missing child into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
