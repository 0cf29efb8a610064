/*
 * Describes a navigation destination for the filter picker bottom sheet. It carries the launch
 * parameters and passes them to TuningFilterPickerBottomFragment.newInstance, which stores them as
 * fragment arguments.
 */
package com.mivodex.android.presentation.feature.tuningFilterPickerBottom.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view.TuningFilterPickerBottomFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

/**
 * Defaults are criteriaId 0, isConfiguratorAvailable null and returnResult false; callers must
 * always give filterType and multiSelection.
 */
class TuningFilterPickerBottomScreen(
    private val criteriaId: Long = 0,
    private val filterType: FilterType,
    private val multiSelection: Boolean,
    private val isConfiguratorAvailable: Boolean? = null,
    private val returnResult: Boolean = false,
) : DialogFragmentScreen {

    override fun createFragment(factory: FragmentFactory): DialogFragment {
        // A new fragment is built on each call, so every navigation shows a fresh instance with
        // these arguments.
        return TuningFilterPickerBottomFragment.newInstance(
            criteriaId = criteriaId,
            filterType = filterType,
            multiSelection = multiSelection,
            isConfiguratorAvailable = isConfiguratorAvailable,
            returnResult = returnResult,
        )
    }

}
