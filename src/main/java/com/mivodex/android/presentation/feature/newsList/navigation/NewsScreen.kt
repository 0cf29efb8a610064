/*
 * Navigation screen that opens the news list for a fixed topic id; it builds the fragment through
 * NewsFragment.getInstance and does not use the supplied FragmentFactory.
 */
package com.mivodex.android.presentation.feature.newsList.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.newsList.view.NewsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class NewsScreen(private val topicId: Long) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = NewsFragment.getInstance(topicId)
}
