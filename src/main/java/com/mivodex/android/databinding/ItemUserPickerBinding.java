/*
 * Binds a selectable user entry, item_user_picker, to typed fields for its avatar, name and
 * caption. The inflate overloads create the tree and delegate to bind. bind resolves the three
 * children by id and throws on the first missing one. The content field is the root itself,
 * obtained by casting rather than a lookup, so content and getRoot refer to the same view.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the layout {@code item_user_picker.xml}.
 */
public final class ItemUserPickerBinding implements ViewBinding {
    /**
     * Same object as content.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Taken from the root by cast, never searched for, so bind cannot fail on it as a missing
     * view.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ShapeableImageView imageAvatar;

    @NonNull
    public final TextView textCaption;

    @NonNull
    public final TextView textName;

    private ItemUserPickerBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout content,
            @NonNull final ShapeableImageView imageAvatar,
            @NonNull final TextView textCaption,
            @NonNull final TextView textName) {
        this.rootView = rootView;
        this.content = content;
        this.imageAvatar = imageAvatar;
        this.textCaption = textCaption;
        this.textName = textName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ItemUserPickerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ItemUserPickerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is false so the returned view is the entry root rather than parent; when
        // attachToParent is true, parent must be non-null.
        final View root = inflater.inflate(R.layout.item_user_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ItemUserPickerBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // The cast happens first, so a non-ConstraintLayout root throws ClassCastException
            // before any child is checked.
            final ConstraintLayout content = (ConstraintLayout) rootView;
            id = R.id.imageAvatar;
            // Lookups run in the order avatar, caption, name, which fixes which id is reported
            // when more than one is missing.
            final ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.textCaption;
            final TextView textCaption = ViewBindings.findChildViewById(rootView, id);
            if (textCaption == null) {
                break missingId;
            }

            id = R.id.textName;
            final TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            // Reached only after all three lookups succeeded; content and the root argument are
            // the same view.
            return new ItemUserPickerBinding((ConstraintLayout) rootView, content, imageAvatar, textCaption, textName);
        }
        // Example: with imageAvatar and textCaption present but textName absent, id is
        // R.id.textName here and its resource name forms the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
