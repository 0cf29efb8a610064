/*
 * Binds the item_sponsor layout, a LinearLayout root holding one required ImageView. inflate
 * builds the tree and passes its root to bind, which finds sponsorImage by id or throws with that
 * id's resource name.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemSponsorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id beneath the root; bind fails if the layout lacks it.
   */
  @NonNull
  public final ImageView sponsorImage;

  private ItemSponsorBinding(@NonNull LinearLayout rootView, @NonNull ImageView sponsorImage) {
    this.rootView = rootView;
    this.sponsorImage = sponsorImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done below if requested.
    View root = inflater.inflate(R.layout.item_sponsor, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsorBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.sponsorImage;
      // The single lookup; when it returns null, the block is left with id still set to
      // sponsorImage.
      ImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a missing sponsorImage is reported before a
      // wrong root type would throw ClassCastException.
      return new ItemSponsorBinding((LinearLayout) rootView, sponsorImage);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
