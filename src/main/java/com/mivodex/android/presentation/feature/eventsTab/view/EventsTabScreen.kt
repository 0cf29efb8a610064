/*
 * Navigation target that opens EventsTabActivity through the intent built by its getIntent.
 */
package com.mivodex.android.presentation.feature.eventsTab.view

import android.content.Context
import com.mivodex.android.presentation.navigation.SupportAppScreen

class EventsTabScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context) = EventsTabActivity.getIntent(context)
}
