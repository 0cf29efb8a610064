/*
 * Holds the drawable and two string resource ids that make up one onboarding page's image and
 * text.
 */
package com.mivodex.android.presentation.feature.onboarding.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnboardingViewModel(@DrawableRes val imageId: Int,
                               @StringRes val title: Int,
                               @StringRes val description: Int)
