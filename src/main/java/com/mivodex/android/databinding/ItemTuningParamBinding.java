/*
 * Binds one name/value row of the parameter list layout, item_tuning_param, to typed fields. The
 * row has a ConstraintLayout root, a guideline and two text views. The inflate overloads inflate
 * the layout and hand the root to bind. bind finds the guideline and both text views by id, in
 * that order, and throws on the first that is absent. A successful bind yields a binding whose
 * fields are all non-null and final.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

/**
 * A view binding class for the layout {@code item_tuning_param.xml}.
 */
public final class ItemTuningParamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper found by id like the text views, so a layout without it fails bind
     * even though it draws nothing.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatTextView textFieldName;

    @NonNull
    public final AppCompatTextView textFieldValue;

    private ItemTuningParamBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Guideline guideline,
            @NonNull final AppCompatTextView textFieldName,
            @NonNull final AppCompatTextView textFieldValue) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.textFieldName = textFieldName;
        this.textFieldValue = textFieldValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the row root has no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ItemTuningParamBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ItemTuningParamBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating against parent without attaching gives the row layout params for that
        // container while still returning the row root; when attachToParent is true, parent must
        // be non-null because it is then dereferenced.
        final View root = inflater.inflate(R.layout.item_tuning_param, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ItemTuningParamBinding bind(@NonNull final View rootView) {
        // Updated before each lookup, so when a break happens it still names the id that failed.
        int id;
        // Any failed lookup jumps past the return to the throw; the order guideline, name, value
        // decides which missing id is reported when several are absent.
        missingId: {
            id = R.id.guideline;
            final Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.textFieldName;
            final AppCompatTextView textFieldName = ViewBindings.findChildViewById(rootView, id);
            if (textFieldName == null) {
                break missingId;
            }

            id = R.id.textFieldValue;
            final AppCompatTextView textFieldValue = ViewBindings.findChildViewById(rootView, id);
            if (textFieldValue == null) {
                break missingId;
            }

            // The root cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException here, after all three lookups passed.
            return new ItemTuningParamBinding((ConstraintLayout) rootView, guideline, textFieldName, textFieldValue);
        }
        // Example: if both text views are missing, the lookup for textFieldName fails first, so
        // its resource name is reported and textFieldValue is never checked.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
