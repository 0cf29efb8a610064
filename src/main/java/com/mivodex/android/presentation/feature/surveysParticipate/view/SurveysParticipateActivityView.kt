/*
 * Surveys participate activity's view contract, adding nothing to BaseView.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.view

import com.mivodex.android.presentation.base.BaseView

interface SurveysParticipateActivityView : BaseView
