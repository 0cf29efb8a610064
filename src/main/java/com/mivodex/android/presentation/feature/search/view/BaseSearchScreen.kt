/*
 * Base for Cicerone fragment screens that carry a search query, which is empty by default.
 */
package com.mivodex.android.presentation.feature.search.view

import com.github.terrakok.cicerone.androidx.FragmentScreen

abstract class BaseSearchScreen(open val searchQuery: String = "") : FragmentScreen
