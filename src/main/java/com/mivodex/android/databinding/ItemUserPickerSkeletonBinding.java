/*
 * Binds the placeholder entry, item_user_picker_skeleton, to fields named after the real picker
 * entry's avatar, caption and name. The children are typed as plain View, so bind accepts any view
 * class for those ids. Like the other bindings, the inflate overloads build the tree and call
 * bind. bind throws on the first id it cannot find. content is the root itself, taken by cast.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

/**
 * A view binding class for the layout {@code item_user_picker_skeleton.xml}.
 */
public final class ItemUserPickerSkeletonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same view as the root; filled by casting, not by lookup.
     */
    @NonNull
    public final ConstraintLayout content;

    /**
     * Typed as View, so code using this binding can only apply View operations, such as visibility
     * or background, to the placeholder.
     */
    @NonNull
    public final View imageAvatar;

    @NonNull
    public final View textCaption;

    @NonNull
    public final View textName;

    private ItemUserPickerSkeletonBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout content,
            @NonNull final View imageAvatar,
            @NonNull final View textCaption,
            @NonNull final View textName) {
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
    public static ItemUserPickerSkeletonBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ItemUserPickerSkeletonBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating against parent without attaching keeps the returned view the skeleton root;
        // when attachToParent is true, parent must be non-null for addView.
        final View root = inflater.inflate(R.layout.item_user_picker_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ItemUserPickerSkeletonBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // Fails with ClassCastException right away if the root is not a ConstraintLayout.
            final ConstraintLayout content = (ConstraintLayout) rootView;
            id = R.id.imageAvatar;
            // Only the id matters here; with View as the target type, no view class found under
            // this id can cause a cast failure.
            final View imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.textCaption;
            final View textCaption = ViewBindings.findChildViewById(rootView, id);
            if (textCaption == null) {
                break missingId;
            }

            id = R.id.textName;
            final View textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            // Reached only when all three placeholders exist; content and the first argument are
            // the same root view.
            return new ItemUserPickerSkeletonBinding((ConstraintLayout) rootView, content, imageAvatar, textCaption,
                    textName);
        }
        // Example: if only textCaption is missing, the avatar lookup passes, id becomes
        // R.id.textCaption, and that resource name is reported.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
