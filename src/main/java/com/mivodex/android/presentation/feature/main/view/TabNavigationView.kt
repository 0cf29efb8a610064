/*
 * Contract for a screen that reacts to a scroll-to-top tap.
 */
package com.mivodex.android.presentation.feature.main.view

interface TabNavigationView {

    fun onScrollToTopClick()
}
