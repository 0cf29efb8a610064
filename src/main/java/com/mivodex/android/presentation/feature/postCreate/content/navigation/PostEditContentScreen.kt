/*
 * Cicerone screen that builds a new content-editing fragment by direct construction each time the
 * router opens it.
 */
package com.mivodex.android.presentation.feature.postCreate.content.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.postCreate.content.view.PostEditContentFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class PostEditContentScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PostEditContentFragment()
    }
}
