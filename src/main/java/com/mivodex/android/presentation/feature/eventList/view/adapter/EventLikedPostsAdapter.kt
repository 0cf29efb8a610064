/*
 * Shows a plain list of liked-post thumbnails in a RecyclerView by giving every item to the single
 * delegate from EventLikedPostAdapterDelegate, which passes image taps on to the given post
 * listener.
 */
package com.mivodex.android.presentation.feature.eventList.view.adapter

import com.mivodex.android.presentation.feature.eventList.view.adapter.delegates.EventLikedPostAdapterDelegate
import com.mivodex.android.presentation.model.EventDataPostViewModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class EventLikedPostsAdapter(onPostClickListener: EventsAdapter.OnPostClickListener) :
    ListDelegationAdapter<List<EventDataPostViewModel>>(
        EventLikedPostAdapterDelegate.create(onPostClickListener)
    )
