/*
 * Cicerone screen whose fragment is a new FeedbackFragment, built on each createFragment call.
 */
package com.mivodex.android.presentation.feature.feedback.feedback.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.feedback.feedback.view.FeedbackFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class FeedbackScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = FeedbackFragment()
}
