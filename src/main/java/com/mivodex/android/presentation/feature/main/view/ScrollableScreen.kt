/*
 * Implemented by screens that respond to a tap asking them to scroll to the top.
 */
package com.mivodex.android.presentation.feature.main.view

interface ScrollableScreen {
    fun onScrollToTopClick()
}
