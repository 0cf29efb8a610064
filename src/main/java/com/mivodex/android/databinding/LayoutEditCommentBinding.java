/*
 * Binds the views of layout_edit_comment to typed fields: a close button, an icon, a title, a
 * content text and a divider under a ConstraintLayout root. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up the five children by ID in a fixed order and constructs
 * the object only when all of them are found. Otherwise it throws a NullPointerException naming
 * the first missing ID, so a caller gets either every field filled or no instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class LayoutEditCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton buttonClose;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final View viewDivider;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked each
     * view for null.
     */
    private LayoutEditCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton buttonClose, @NonNull AppCompatImageView imageIcon,
            @NonNull TextView textContent, @NonNull TextView textTitle,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.imageIcon = imageIcon;
        this.textContent = textContent;
        this.textTitle = textTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEditCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets LayoutInflater derive the root's layout
        // parameters from that parent, while adding the root stays with the check below.
        View root = inflater.inflate(R.layout.layout_edit_comment, parent, false);
        // When attachToParent is true, parent must not be null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEditCommentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the ID that failed; the
        // code after the block turns it into a resource name for the message.
        missingId: {
            id = R.id.buttonClose;
            AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.imageIcon;
            AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.textContent;
            TextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
            return new LayoutEditCommentBinding((ConstraintLayout) rootView, buttonClose,
                    imageIcon, textContent, textTitle, viewDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
