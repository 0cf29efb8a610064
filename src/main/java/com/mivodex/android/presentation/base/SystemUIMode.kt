/*
 * Maps each system bar style to color and boolean resource IDs for the status bar, navigation bar
 * and divider. Each constant overrides only what differs from the constructor defaults, and the
 * bool resources for light bar appearance are resolved by whatever code applies the mode.
 */
package com.mivodex.android.presentation.base

import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import com.mivodex.android.R

enum class SystemUIMode(
    @ColorRes val statusBarColorRes: Int = 0,
    @ColorRes val navigationBarColorRes: Int = statusBarColorRes,
    @ColorRes val dividerColorRes: Int = R.color.transparent,
    @BoolRes val isAppearanceLightStatusBars: Int = R.bool.system_bars_default,
    @BoolRes val isAppearanceLightNavigationBars: Int = R.bool.system_bars_default
) {
    DARK(
        statusBarColorRes = R.color.black,
        isAppearanceLightStatusBars = R.bool.system_bars_force_false,
        isAppearanceLightNavigationBars = R.bool.system_bars_force_false
    ),
    DEFAULT(statusBarColorRes = R.color.redesign_background),
    FOREGROUND_PRIMARY(statusBarColorRes = R.color.foregrounds_primary),
    WHITE(statusBarColorRes = R.color.main_background),
    /**
     * Positional arguments: the first is the status bar color and the second is the navigation bar
     * color.
     */
    TOP_DEFAULT_BOTTOM_WHITE(R.color.redesign_background, R.color.main_background),
    NEW(statusBarColorRes = R.color.main_background_new),
    TOP_NEW_BOTTOM_WHITE(R.color.main_background_new, R.color.main_background),
    TOP_WHITE_BOTTOM_DARK(
        statusBarColorRes = R.color.white60,
        navigationBarColorRes = R.color.black,
        isAppearanceLightStatusBars = R.bool.system_bars_force_true,
        isAppearanceLightNavigationBars = R.bool.system_bars_force_false
    ),
    TOP_WHITE_BOTTOM_DEFAULT(R.color.main_background, R.color.redesign_background),
    ACCENT_SECONDARY(
        R.color.accent_secondary,
        R.color.accent_secondary,
        isAppearanceLightStatusBars = R.bool.system_bars_invert,
        isAppearanceLightNavigationBars = R.bool.system_bars_invert
    ),
    /**
     * Only the status bar appearance is overridden, so the navigation bar keeps
     * system_bars_default.
     */
    TOP_TRANSPARENT_BOTTOM_DEFAULT(
        statusBarColorRes = R.color.transparent,
        navigationBarColorRes = R.color.redesign_background,
        isAppearanceLightStatusBars = R.bool.system_bars_invert
    )
}
