/*
 * Cicerone screen for video trimming. Each navigation builds a new TrimVideoFragment and does not
 * use the FragmentFactory it is given.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.editVideo.trim.view.TrimVideoFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class TrimVideoScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = TrimVideoFragment()
}
