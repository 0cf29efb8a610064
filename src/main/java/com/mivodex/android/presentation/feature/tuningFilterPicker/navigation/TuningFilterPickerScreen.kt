/*
 * Runs the filter picker as a Cicerone activity screen. The constructor only stores the navigation
 * arguments. createIntent hands them to TuningFilterPickerActivity.getIntent, which builds the
 * launch intent.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class TuningFilterPickerScreen(
    private val criteriaId: Long = 0,
    private val filterType: FilterType,
    private val multiSelection: Boolean,
    private val isConfiguratorAvailable: Boolean? = null,
    private val returnResult: Boolean = false,
    private val fromSurvey: Boolean = false,
) : ActivityScreen {
    /**
     * The arguments are positional, and fromSurvey comes before returnResult, so the order must
     * follow getIntent's parameter list rather than this constructor's.
     */
    override fun createIntent(context: Context): Intent = TuningFilterPickerActivity.getIntent(
        context,
        criteriaId,
        filterType,
        multiSelection,
        isConfiguratorAvailable,
        fromSurvey,
        returnResult,
    )
}
