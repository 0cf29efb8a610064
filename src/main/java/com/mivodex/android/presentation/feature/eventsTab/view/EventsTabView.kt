/*
 * View contract for the events tab; it adds nothing to BaseView.
 */
package com.mivodex.android.presentation.feature.eventsTab.view

import com.mivodex.android.presentation.base.BaseView

interface EventsTabView : BaseView
