/*
 * Holds typed references to the card, favorite and share buttons, image, 3D label and title of one
 * inflated tuning item, so callers don't repeat the lookups. Both inflate overloads build the tree
 * from R.layout.item_tuning and pass its root to bind. bind resolves each child by id in a fixed
 * order. It either returns a binding whose final fields are all non-null or throws on the first id
 * it cannot find. The root must be a MaterialCardView, because bind casts it when constructing the
 * result.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.CheckableImageButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the layout {@code item_tuning.xml}.
 */
public final class ItemTuningBinding implements ViewBinding {
    /**
     * The card at the root of the layout, exposed only through getRoot rather than as a public
     * field.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final CheckableImageButton buttonFavorite;

    @NonNull
    public final AppCompatImageButton buttonShare;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final TextView label3D;

    @NonNull
    public final TextView textTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the fields are final and never change afterwards.
     */
    private ItemTuningBinding(
            @NonNull final MaterialCardView rootView,
            @NonNull final CheckableImageButton buttonFavorite,
            @NonNull final AppCompatImageButton buttonShare,
            @NonNull final ShapeableImageView image,
            @NonNull final TextView label3D,
            @NonNull final TextView textTitle) {
        this.rootView = rootView;
        this.buttonFavorite = buttonFavorite;
        this.buttonShare = buttonShare;
        this.image = image;
        this.label3D = label3D;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ItemTuningBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step dereferences
     * it.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ItemTuningBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing parent lets the inflater create layout params for that container, while
        // attachToRoot false makes inflate return the layout's own root instead of parent, which
        // is what bind needs; attaching is then done by hand.
        final View root = inflater.inflate(R.layout.item_tuning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated item_tuning tree, such as a recycled item view; a root that is
     * not a MaterialCardView makes the cast in the return throw ClassCastException.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ItemTuningBinding bind(@NonNull final View rootView) {
        // Always holds the id currently being looked up, so after a break it identifies the view
        // that was missing.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below; falling through
        // to the return means all five children were found.
        missingId: {
            id = R.id.buttonFavorite;
            final CheckableImageButton buttonFavorite = ViewBindings.findChildViewById(rootView, id);
            if (buttonFavorite == null) {
                break missingId;
            }

            id = R.id.buttonShare;
            final AppCompatImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
            if (buttonShare == null) {
                break missingId;
            }

            id = R.id.image;
            final ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.label3D;
            final TextView label3D = ViewBindings.findChildViewById(rootView, id);
            if (label3D == null) {
                break missingId;
            }

            id = R.id.textTitle;
            final TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new ItemTuningBinding((MaterialCardView) rootView, buttonFavorite, buttonShare, image, label3D,
                    textTitle);
        }
        // Example: if only textTitle is absent, the first four lookups succeed, id is left at
        // R.id.textTitle, and the message ends with that id's full resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
