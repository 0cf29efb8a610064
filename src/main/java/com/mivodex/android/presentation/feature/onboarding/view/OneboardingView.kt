/*
 * Defines the onboarding view contract, adding no commands beyond those of BaseView.
 */
package com.mivodex.android.presentation.feature.onboarding.view

import com.mivodex.android.presentation.base.BaseView

interface OneboardingView : BaseView
