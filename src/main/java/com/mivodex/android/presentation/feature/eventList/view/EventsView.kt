/*
 * Joins BaseView's common screen commands with paging of EventViewModel items into a single
 * contract for the events screen.
 */
package com.mivodex.android.presentation.feature.eventList.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.EventViewModel

interface EventsView : BaseView, BasePaginationView<EventViewModel>
