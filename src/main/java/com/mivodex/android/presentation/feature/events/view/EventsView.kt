/*
 * Contract for the events screen; declares nothing beyond BaseView.
 */
package com.mivodex.android.presentation.feature.events.view

import com.mivodex.android.presentation.base.BaseView

interface EventsView : BaseView
