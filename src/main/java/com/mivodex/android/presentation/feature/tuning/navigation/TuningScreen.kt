/*
 * Navigation screen that opens TuningFragment for a topic id and an optional title. It ignores the
 * given factory and calls getInstance.
 */
package com.mivodex.android.presentation.feature.tuning.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.tuning.view.TuningFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class TuningScreen(
    private val topicId: Long,
    private val topicTitle: String?,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return TuningFragment.getInstance(topicId, topicTitle)
    }
}
