/*
 * Binds the media tile layout, item_tuning_media, to typed fields for its card, image and
 * video-label image. The inflate overloads create the tree and delegate to bind. bind looks up the
 * two image children by id and throws on the first one that is missing. The card field is not
 * looked up; it is the root itself, so card and getRoot return the same object.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding class for the layout {@code item_tuning_media.xml}.
 */
public final class ItemTuningMediaBinding implements ViewBinding {
    /**
     * Same object as card; bind fills both from the one root view.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Filled by casting the root rather than by a child lookup, so it is present whenever bind
     * succeeds.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageVideoLabel;

    private ItemTuningMediaBinding(
            @NonNull final MaterialCardView rootView,
            @NonNull final MaterialCardView card,
            @NonNull final ImageView image,
            @NonNull final ImageView imageVideoLabel) {
        this.rootView = rootView;
        this.card = card;
        this.image = image;
        this.imageVideoLabel = imageVideoLabel;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place the returned root.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ItemTuningMediaBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ItemTuningMediaBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot stays false so inflate returns the card root, not parent; when
        // attachToParent is true, parent must be non-null for the addView call.
        final View root = inflater.inflate(R.layout.item_tuning_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ItemTuningMediaBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException before a missing child could be reported.
            final MaterialCardView card = (MaterialCardView) rootView;
            id = R.id.image;
            final ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageVideoLabel;
            final ImageView imageVideoLabel = ViewBindings.findChildViewById(rootView, id);
            if (imageVideoLabel == null) {
                break missingId;
            }

            // Reached only when both image lookups succeeded.
            return new ItemTuningMediaBinding((MaterialCardView) rootView, card, image, imageVideoLabel);
        }
        // Example: with image present and imageVideoLabel absent, id still holds
        // R.id.imageVideoLabel here, and its resource name goes into the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
