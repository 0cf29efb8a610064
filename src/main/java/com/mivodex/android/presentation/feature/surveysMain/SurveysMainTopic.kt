/*
 * Lists the survey tabs in display order, each with its title string resource.
 */
package com.mivodex.android.presentation.feature.surveysMain

import androidx.annotation.StringRes

import com.mivodex.android.R

enum class SurveysMainTopic(@StringRes val titleResId: Int) {
	RATING(R.string.rating),
	PARTICIPATE(R.string.participate),
	HISTORY(R.string.history)
}
