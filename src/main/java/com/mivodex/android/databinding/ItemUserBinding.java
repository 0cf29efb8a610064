/*
 * Binds a user row, item_user, to typed fields: avatar, nickname, subscriber count, a chat button
 * and two buttons inside a frame. The inflate overloads create the tree and pass its root to bind.
 * bind looks up all seven children by id in declaration order. It returns a binding only when
 * every lookup succeeds; otherwise it throws naming the first missing id. The root must be a
 * ConstraintLayout, which bind casts when building the result.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the layout {@code item_user.xml}.
 */
public final class ItemUserBinding implements ViewBinding {
    /**
     * The row's root view, available only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton buttonChat;

    @NonNull
    public final MaterialButton buttonSubscribe;

    /**
     * The name is spelled this way in the layout id R.id.buttonUnubscribe too, so renaming either
     * side alone breaks the lookup in bind.
     */
    @NonNull
    public final MaterialButton buttonUnubscribe;

    /**
     * Looked up as a separate required view even though it contains the two buttons, so it must
     * also carry its id in the layout.
     */
    @NonNull
    public final FrameLayout frameButtons;

    @NonNull
    public final ShapeableImageView imageAvatar;

    @NonNull
    public final AppCompatTextView textNickName;

    @NonNull
    public final TextView textSubscribersCount;

    /**
     * Callable only from bind, which passes non-null views it has just found.
     */
    private ItemUserBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageButton buttonChat,
            @NonNull final MaterialButton buttonSubscribe,
            @NonNull final MaterialButton buttonUnubscribe,
            @NonNull final FrameLayout frameButtons,
            @NonNull final ShapeableImageView imageAvatar,
            @NonNull final AppCompatTextView textNickName,
            @NonNull final TextView textSubscribersCount) {
        this.rootView = rootView;
        this.buttonChat = buttonChat;
        this.buttonSubscribe = buttonSubscribe;
        this.buttonUnubscribe = buttonUnubscribe;
        this.frameButtons = frameButtons;
        this.imageAvatar = imageAvatar;
        this.textNickName = textNickName;
        this.textSubscribersCount = textSubscribersCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attachment.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ItemUserBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ItemUserBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates against parent for correct layout params but never lets inflate attach, so the
        // value bind receives is always the row root; parent must be non-null when attachToParent
        // is true.
        final View root = inflater.inflate(R.layout.item_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ItemUserBinding bind(@NonNull final View rootView) {
        // Tracks the id of the lookup in progress so the error after the block can name it.
        int id;
        // Each null result breaks out here; no partially filled binding is ever built.
        missingId: {
            id = R.id.buttonChat;
            final AppCompatImageButton buttonChat = ViewBindings.findChildViewById(rootView, id);
            if (buttonChat == null) {
                break missingId;
            }

            id = R.id.buttonSubscribe;
            // The generic lookup result is cast to the declared type on assignment, so a view with
            // this id of another class throws ClassCastException instead of returning null.
            final MaterialButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubscribe == null) {
                break missingId;
            }

            id = R.id.buttonUnubscribe;
            final MaterialButton buttonUnubscribe = ViewBindings.findChildViewById(rootView, id);
            if (buttonUnubscribe == null) {
                break missingId;
            }

            id = R.id.frameButtons;
            final FrameLayout frameButtons = ViewBindings.findChildViewById(rootView, id);
            if (frameButtons == null) {
                break missingId;
            }

            id = R.id.imageAvatar;
            final ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.textNickName;
            final AppCompatTextView textNickName = ViewBindings.findChildViewById(rootView, id);
            if (textNickName == null) {
                break missingId;
            }

            id = R.id.textSubscribersCount;
            final TextView textSubscribersCount = ViewBindings.findChildViewById(rootView, id);
            if (textSubscribersCount == null) {
                break missingId;
            }

            // Reached only with all seven children found; the root cast then requires a
            // ConstraintLayout.
            return new ItemUserBinding((ConstraintLayout) rootView, buttonChat, buttonSubscribe, buttonUnubscribe,
                    frameButtons, imageAvatar, textNickName, textSubscribersCount);
        }
        // Example: if buttonSubscribe is absent, buttonChat is found, id is set to
        // R.id.buttonSubscribe, the lookup returns null and that id's resource name goes into the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
