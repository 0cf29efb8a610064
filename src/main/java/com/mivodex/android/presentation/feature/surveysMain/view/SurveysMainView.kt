/*
 * Declares the surveys main screen view, adding no members beyond BaseView.
 */
package com.mivodex.android.presentation.feature.surveysMain.view

import com.mivodex.android.presentation.base.BaseView

interface SurveysMainView : BaseView
