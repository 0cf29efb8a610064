/*
 * Turns domain event entities into presentation event items, one item per entity. Mine events are
 * mapped by action to post or subscribe items. Subscription events are mapped the same way, but
 * fall back to a bare EventViewModel for any other action. Each nested post of a subscription like
 * is given the corners it owns in a grid with five posts per row. Those corners are worked out
 * from the post's index and the list size.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.EventAction
import com.mivodex.android.domain.entity.EventDataPostEntity
import com.mivodex.android.domain.entity.EventMineEntity
import com.mivodex.android.domain.entity.EventSubscriptionsEntity

import javax.inject.Inject

class EventViewModelFabric @Inject constructor() {

    fun createFromEventMineEntity(events: List<EventMineEntity>): List<EventViewModel> {
        return events.map {
            // The when is used as an expression with no else, so it must cover every EventAction
            // constant or the code will not compile.
            when(it.action) {
                EventAction.LIKE, EventAction.COMMENT -> {
                    EventMinePostViewModel(
                        id = it.id,
                        userId = it.userId,
                        nickName = it.nickName,
                        avatarUrl = it.avatarUrl,
                        createdAt = it.createdAt,
                        action = it.action,
                        postId = it.postId,
                        postImageUrl = it.imageUrlSmall
                    )
                }
                EventAction.SUBSCRIBE -> {
                    EventMineSubscribeViewModel(
                        id = it.id,
                        userId = it.userId,
                        nickName = it.nickName,
                        avatarUrl = it.avatarUrl,
                        createdAt = it.createdAt,
                        subscribed = it.subscribed
                    )
                }
            }
        }
    }

    fun createFromEventSubscriptionsEntity(events: List<EventSubscriptionsEntity>): List<EventViewModel> {
        return events.map {
            // COMMENT and any other action fall to else and yield a bare EventViewModel, so the
            // output still has one item per entity.
            when(it.action) {
                EventAction.LIKE -> {
                    EventSubscriptionLikeViewModel(
                        id = it.id,
                        userId = it.userId,
                        nickName = it.nickName,
                        avatarUrl = it.avatarUrl,
                        updatedAt = it.updatedAt,
                        dataPosts = createFromEventDataPostEntity(it.dataPosts)
                    )
                }
                EventAction.SUBSCRIBE -> {
                    EventSubscriptionSubscribeViewModel(
                        id = it.id,
                        userId = it.userId,
                        nickName = it.nickName,
                        avatarUrl = it.avatarUrl,
                        updatedAt = it.updatedAt,
                        dataUsers = it.dataUsers
                    )
                }
                else -> { EventViewModel() }
            }
        }
    }

    /**
     * Null input gives null and empty input gives an empty list; each post's index and the list
     * size feed the corner calculation.
     */
    private fun createFromEventDataPostEntity(eventDataPosts: List<EventDataPostEntity>?): List<EventDataPostViewModel>? {
        return eventDataPosts?.mapIndexed { index, eventDataPost ->
            EventDataPostViewModel(
                id = eventDataPost.id,
                imageUrl = eventDataPost.imageUrlSmall,
                roundedCorners = calculateRoundedCornersByPosition(index, eventDataPosts.size)
            )
        }
    }

    // Picks the outer corners of a grid with rows of five posts that the item at the given position owns
    private fun calculateRoundedCornersByPosition(position: Int, size: Int): MutableList<Corner> {
        val corners = mutableListOf<Corner>()
        // Not reached from mapIndexed, where size is at least one.
        if (size == 0) return corners
        // When everything fits in one row, the first item gets both left corners and the last item
        // gets both right corners; size 1 gets all four.
        if (position == 0) {
            corners.add(Corner.TOP_LEFT)
            if (size <= EVENT_DATA_POST_ROW_COUNT) {
                corners.add(Corner.BOTTOM_LEFT)
            }
        }
        if (position == size - 1) {
            corners.add(Corner.BOTTOM_RIGHT)
            if (size <= EVENT_DATA_POST_ROW_COUNT) {
                corners.add(Corner.TOP_RIGHT)
            }
        }
        // With size 7, position 4 gets TOP_RIGHT and BOTTOM_RIGHT, position 5 gets BOTTOM_LEFT,
        // and position 6 gets BOTTOM_RIGHT from the check above.
        if (size > EVENT_DATA_POST_ROW_COUNT) {
            if ((position + 1) % EVENT_DATA_POST_ROW_COUNT == 0) {
                if ((position + 1) / EVENT_DATA_POST_ROW_COUNT == 1) {
                    corners.add(Corner.TOP_RIGHT)
                }
                // True when index position + 5 does not exist, so no item sits directly below.
                if (position + 6 > size) {
                    corners.add(Corner.BOTTOM_RIGHT)
                }
            }
            // A row-start item gets BOTTOM_LEFT only when its row is the last one.
            if (position % EVENT_DATA_POST_ROW_COUNT == 0 && (position / EVENT_DATA_POST_ROW_COUNT + 1) * EVENT_DATA_POST_ROW_COUNT >= size) {
                corners.add(Corner.BOTTOM_LEFT)
            }
        }
        return corners
    }

    companion object {
        /**
         * The check position + 6 above is this count plus one, so change both together.
         */
        const val EVENT_DATA_POST_ROW_COUNT = 5
    }
}
