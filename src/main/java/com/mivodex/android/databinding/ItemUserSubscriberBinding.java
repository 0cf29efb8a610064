/*
 * Binds a subscriber row, item_user_subscriber, to typed fields for its avatar, title, subtitle,
 * subscribe and unsubscribe buttons, and a ConstraintLayout barrier. The inflate overloads build
 * the tree and delegate to bind. bind looks up the children by id in declaration order and throws
 * on the first missing one. The social field is not looked up; it is the root cast to
 * ConstraintLayout, so social and getRoot return the same view.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout {@code item_user_subscriber.xml}.
 */
public final class ItemUserSubscriberBinding implements ViewBinding {
    /**
     * Same object as social.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView avatar;

    /**
     * Taken from the root by cast, so it can never be the missing id reported by bind.
     */
    @NonNull
    public final ConstraintLayout social;

    /**
     * A layout helper that draws nothing, yet bind still requires it by id.
     */
    @NonNull
    public final Barrier subBarrier;

    @NonNull
    public final MaterialButton subscribe;

    @NonNull
    public final MaterialTextView subtitle;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialButton unsubscribe;

    private ItemUserSubscriberBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ShapeableImageView avatar,
            @NonNull final ConstraintLayout social,
            @NonNull final Barrier subBarrier,
            @NonNull final MaterialButton subscribe,
            @NonNull final MaterialTextView subtitle,
            @NonNull final MaterialTextView title,
            @NonNull final MaterialButton unsubscribe) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.social = social;
        this.subBarrier = subBarrier;
        this.subscribe = subscribe;
        this.subtitle = subtitle;
        this.title = title;
        this.unsubscribe = unsubscribe;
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
    public static ItemUserSubscriberBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ItemUserSubscriberBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot stays false so the returned view is the row root; with attachToParent true,
        // parent must be non-null.
        final View root = inflater.inflate(R.layout.item_user_subscriber, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ItemUserSubscriberBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // The avatar is checked before the root cast, so a missing avatar is reported even
            // when the root is also of the wrong type.
            id = R.id.avatar;
            final ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root is not a ConstraintLayout, and does so
            // only after the avatar lookup succeeded.
            final ConstraintLayout social = (ConstraintLayout) rootView;
            id = R.id.subBarrier;
            final Barrier subBarrier = ViewBindings.findChildViewById(rootView, id);
            if (subBarrier == null) {
                break missingId;
            }

            id = R.id.subscribe;
            final MaterialButton subscribe = ViewBindings.findChildViewById(rootView, id);
            if (subscribe == null) {
                break missingId;
            }

            id = R.id.subtitle;
            final MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            final MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The last lookup; if several ids are missing, the earliest in this order is the one
            // reported.
            id = R.id.unsubscribe;
            final MaterialButton unsubscribe = ViewBindings.findChildViewById(rootView, id);
            if (unsubscribe == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root is passed twice, as the root
            // and as social.
            return new ItemUserSubscriberBinding((ConstraintLayout) rootView, avatar, social, subBarrier, subscribe,
                    subtitle, title, unsubscribe);
        }
        // Example: with avatar and subBarrier present but subscribe absent, id holds
        // R.id.subscribe here and its resource name forms the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
