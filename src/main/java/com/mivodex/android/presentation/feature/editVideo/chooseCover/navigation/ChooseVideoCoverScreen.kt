/*
 * Navigation target that builds a fresh ChooseVideoCoverFragment with no arguments each time the
 * navigator asks for one.
 */
package com.mivodex.android.presentation.feature.editVideo.chooseCover.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.editVideo.chooseCover.view.ChooseVideoCoverFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ChooseVideoCoverScreen : FragmentScreen {

	override fun createFragment(factory: FragmentFactory): Fragment =
		ChooseVideoCoverFragment()

}
