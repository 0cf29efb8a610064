/*
 * Converts post entities into list items for three layouts, keeping the input order. GRID packs
 * posts into rows of up to three. GRID_PARTIAL starts each block of ten with one expanded post,
 * followed by grid rows. LINE maps each post through a mapper and then sets two flags on every
 * item.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.presentation.model.mapper.fromEntity.FromPostEntityMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.FromPostEntityToGridShortMapper

import javax.inject.Inject

class PostViewModelFabric @Inject constructor(
    private val fromPostEntityMapper: FromPostEntityMapper,
    private val fromPostEntityToGridShortMapper: FromPostEntityToGridShortMapper
) {
    /**
     * showPostsAsGroup has an effect only in LINE mode.
     */
    fun createFromPostEntity(
        postList: List<PostEntity>,
        mode: PostsViewMode,
        showPostsAsGroup: Boolean = false
    ): List<PostViewModel> {
        return when (mode) {
            PostsViewMode.GRID_PARTIAL -> createGridPartial(postList)
            PostsViewMode.GRID -> createGrid(postList)
            PostsViewMode.LINE -> createLine(postList, showPostsAsGroup)
        }
    }

    /**
     * GRID's 6 is two full rows of three.
     */
    fun getLimit(mode: PostsViewMode): Int = when (mode) {
        PostsViewMode.GRID_PARTIAL -> 20
        PostsViewMode.GRID -> 6
        PostsViewMode.LINE -> 20
    }

    /**
     * For example, 25 posts become blocks of 10, 10 and 5. A block of 10 yields one expanded item
     * plus three rows, and the block of 5 yields one expanded item plus rows of 3 and 1. The
     * expanded item uses the post's first video media, or else its first media.
     */
    private fun createGridPartial(postList: List<PostEntity>): List<PostViewModel> {
        val result = mutableListOf<PostViewModel>()

        val groupedPosts = postList
            .chunked(GRID_EXPANDED_GROUP_SIZE)
            .map { it.toMutableList() }

        // Each group starts with one expanded post, the rest is laid out as a grid
        groupedPosts.forEach { postEntities ->
            postEntities.first().also { postEntity ->
                result += PostGridExpandedViewModel(
                    id = postEntity.id,
                    media = postEntity.media.firstOrNull { it is MediaVideoEntity }
                        ?: postEntity.media.first(),
                    mediaCount = postEntity.mediaCount,
                    muteMode = postEntity.muteMode
                )
                // The expanded post is removed here so it doesn't appear again in a grid row.
                postEntities -= postEntity
                result += createGrid(postEntities)
            }
        }
        return result
    }

    private fun createGrid(postList: List<PostEntity>): List<PostViewModel> {
        // Chunks are never empty, so it[0] always exists, while a short last row leaves middle and
        // right null.
        return postList.chunked(GRID_COMBI_GROUP_SIZE).map {
            PostGridCombiViewModel(
                postLeft = fromPostEntityToGridShortMapper.apply(it[0]),
                postMiddle = it.getOrNull(1)?.let { postEntity ->
                    fromPostEntityToGridShortMapper.apply(postEntity)
                },
                postRight = it.getOrNull(2)?.let { postEntity ->
                    fromPostEntityToGridShortMapper.apply(postEntity)
                },
            )
        }
    }

    private fun createLine(
        postList: List<PostEntity>,
        showPostsAsGroup: Boolean = false
    ): List<PostViewModel> {
        return fromPostEntityMapper.mapList(postList).map { viewModel ->
            viewModel.apply {
                this.showAsGroupPost = showPostsAsGroup
                // Copying the URL is allowed only when groupId is 0.
                this.allowCopyUrl = viewModel.groupId == 0L
            }
        }
    }

    companion object {
        const val GRID_COMBI_GROUP_SIZE = 3
        /**
         * One expanded post plus up to nine grid posts.
         */
        const val GRID_EXPANDED_GROUP_SIZE = 10
    }
}
