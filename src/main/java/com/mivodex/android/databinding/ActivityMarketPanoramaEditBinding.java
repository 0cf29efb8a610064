/*
 * Maps the panorama edit layout onto typed, final view fields so callers skip their own view
 * lookups. A caller either calls inflate, which builds the layout and passes its root to bind, or
 * calls bind on a root it already has. bind finds all ten child views by id before it runs the
 * private constructor, so a returned object never holds a null field. If any expected id is
 * missing from the layout, bind throws instead of returning a partial binding.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Класс для {@link android.view.View} и содержимого R.layout.activity_market_panorama_edit
 */
public final class ActivityMarketPanoramaEditBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot. bind casts the given root to ConstraintLayout, so
     * the layout's top element must be one, or the cast throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is final and is set once, by bind, after its lookup returned
     * non-null; the NonNull annotations rely on that check.
     */
    @NonNull
    public final AppCompatImageView buttonBack;

    @NonNull
    public final MaterialButton buttonComplete;

    @NonNull
    public final AppCompatImageView buttonPause;

    @NonNull
    public final AppCompatImageView buttonPlay;

    @NonNull
    public final MaterialButton buttonRecreate;

    @NonNull
    public final LinearLayoutCompat layoutButtons;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final AppCompatTextView textDurationCurrent;

    @NonNull
    public final AppCompatTextView textDurationFull;

    /**
     * Private so that bind is the only way to build the object. The arguments arrive already
     * checked, in the same order bind resolves them.
     */
    private ActivityMarketPanoramaEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView buttonBack, @NonNull MaterialButton buttonComplete,
            @NonNull AppCompatImageView buttonPause, @NonNull AppCompatImageView buttonPlay,
            @NonNull MaterialButton buttonRecreate, @NonNull LinearLayoutCompat layoutButtons,
            @NonNull PlayerView playerView, @NonNull AppCompatSeekBar seekBar,
            @NonNull AppCompatTextView textDurationCurrent,
            @NonNull AppCompatTextView textDurationFull) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonComplete = buttonComplete;
        this.buttonPause = buttonPause;
        this.buttonPlay = buttonPlay;
        this.buttonRecreate = buttonRecreate;
        this.layoutButtons = layoutButtons;
        this.playerView = playerView;
        this.seekBar = seekBar;
        this.textDurationCurrent = textDurationCurrent;
        this.textDurationFull = textDurationFull;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a standalone tree with no parent, so parent-based layout params are not generated
     * for the root and nothing is attached.
     */
    @NonNull
    public static ActivityMarketPanoramaEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketPanoramaEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root by hand below. The parent
        // still supplies layout params, and root stays the layout's own top view rather than the
        // parent, which is the view bind needs to search and cast.
        View root = inflater.inflate(R.layout.activity_market_panorama_edit, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the ten ids up in a fixed order, searching below rootView, and stops at the first one
     * that is not found.
     */
    @NonNull
    public static ActivityMarketPanoramaEditBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id before the lookup, so a break leaves id naming the view that
        // failed. For example, if both buttonPause and seekBar are missing, the break happens at
        // buttonPause and only that name is reported.
        missingId: {
            id = R.id.buttonBack;
            AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.buttonComplete;
            MaterialButton buttonComplete = ViewBindings.findChildViewById(rootView, id);
            if (buttonComplete == null) {
                break missingId;
            }

            id = R.id.buttonPause;
            AppCompatImageView buttonPause = ViewBindings.findChildViewById(rootView, id);
            if (buttonPause == null) {
                break missingId;
            }

            id = R.id.buttonPlay;
            AppCompatImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlay == null) {
                break missingId;
            }

            id = R.id.buttonRecreate;
            MaterialButton buttonRecreate = ViewBindings.findChildViewById(rootView, id);
            if (buttonRecreate == null) {
                break missingId;
            }

            id = R.id.layoutButtons;
            LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtons == null) {
                break missingId;
            }

            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.seekBar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.textDurationCurrent;
            AppCompatTextView textDurationCurrent = ViewBindings.findChildViewById(rootView, id);
            if (textDurationCurrent == null) {
                break missingId;
            }

            id = R.id.textDurationFull;
            AppCompatTextView textDurationFull = ViewBindings.findChildViewById(rootView, id);
            if (textDurationFull == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeeded; this is also where the
            // ConstraintLayout cast of rootView is checked.
            return new ActivityMarketPanoramaEditBinding((ConstraintLayout) rootView, buttonBack,
                    buttonComplete, buttonPause, buttonPlay, buttonRecreate, layoutButtons,
                    playerView, seekBar, textDurationCurrent, textDurationFull);
        }
        // Turns the numeric id into its resource name for the message. The throw ends bind, so a
        // caller gets either a complete binding or an exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
