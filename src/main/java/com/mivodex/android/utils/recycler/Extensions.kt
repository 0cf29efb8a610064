/*
 * Holds small view helpers: a scroll-to-top observer and decoration cleanup for RecyclerView, chip
 * factories for ChipGroup, an error-state marker for TextInputLayout, drawable tinting and a
 * night-mode check. The chip factories inflate chips but leave adding them to the group to the
 * caller.
 */
package com.mivodex.android.utils.recycler

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.R
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.feature.socialPickTags.model.SelectableInterest
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout

/**
 * Each call registers a new observer on the adapter, so calling it twice on one adapter scrolls
 * through two observers.
 */
fun RecyclerView.scrollToTopIfInserted(adapter: RecyclerView.Adapter<*>) {
    val listener = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Only changes near the top scroll: an insert starting at position 5 scrolls to 0,
            // while one starting at 11 does not.
            if (positionStart in 0 until 11) scrollToPosition(0)
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            if (toPosition in 0 until 11) scrollToPosition(0)
        }
    }
    adapter.registerAdapterDataObserver(listener)
}

fun RecyclerView.removeItemDecorations() {
    if (itemDecorationCount <= 0) {
        return
    }
    // Remove from the end so the remaining indices stay valid
    for (i in itemDecorationCount - 1 downTo 0) {
        removeItemDecorationAt(i)
    }
}

fun ChipGroup.createChip(interest: InterestEntity, isCloseIconEnabled: Boolean = true, onClick: () -> Unit = {}): Chip {
    // Passing false for attachToRoot returns the chip unattached, so the caller must add it to the
    // group itself.
    val chip = LayoutInflater.from(context).inflate(R.layout.layout_chip_profile_interest, this, false) as Chip
    // The tag carries the interest id, so a clicked chip can be mapped back to its interest.
    chip.tag 			= interest.id
    chip.text 			= interest.name
    chip.isChecked 	= false
    chip.isCloseIconVisible = isCloseIconEnabled
    chip.closeIconTint = ColorStateList.valueOf(chip.context.getColor(R.color.icons_secondary))
    chip.setChipBackgroundColorResource(R.color.foregrounds_secondary)
    chip.chipStrokeWidth = 0.0f
    chip.setTextColor(chip.context.getColor(R.color.text_primary))
    chip.setOnClickListener { onClick() }
    return chip
}

fun ChipGroup.createTagChip(item: SelectableInterest, onClick: (Chip) -> Unit = {}): Chip {
    val chip = LayoutInflater.from(context).inflate(R.layout.layout_chip_tag, this, false) as Chip
    chip.tag = item.interest.id
    chip.text = item.interest.name
    chip.isChecked = false
    // The listener hands over the chip itself, so the caller can read its tag or change its state.
    chip.setOnClickListener { onClick(chip) }
    return chip
}

// Puts the field into the error state without showing a message
fun TextInputLayout.showEmptyError() {
    val space = " "
    error = space
}

/**
 * Both branches use SRC_ATOP, which paints the color only over pixels the drawable already covers
 * and so keeps its shape and alpha; API 29 and up take BlendModeColorFilter, older releases the
 * PorterDuff overload.
 */
fun Drawable.updateColorFilter(color: Int) {
    when {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) -> {
            colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        }
        else -> {
            @Suppress("DEPRECATION")
            setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}

/**
 * Reads the app-wide AppCompat night mode; only under FOLLOW_SYSTEM or UNSPECIFIED does this
 * context's configuration decide. Any other mode reports light.
 */
fun Context.isDarkMode(): Boolean =
    when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
        AppCompatDelegate.MODE_NIGHT_UNSPECIFIED -> (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        else -> false
    }
