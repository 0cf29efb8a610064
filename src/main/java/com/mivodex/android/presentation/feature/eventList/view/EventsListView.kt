/*
 * Declares the events list screen's view contract by joining the base view calls with paginated
 * loading of EventViewModel items.
 */
package com.mivodex.android.presentation.feature.eventList.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.EventViewModel

interface EventsListView : BaseView, BasePaginationView<EventViewModel>
