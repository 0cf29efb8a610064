/*
 * Cicerone screen that opens the comments list for one target. Its default limit of Int.MAX_VALUE
 * matches the default of CommentsFragment.getInstance.
 */
package com.mivodex.android.presentation.feature.commentsList.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Навигация на комментарии
 */
class CommentsScreen(
    private val targetId: Long,
    private val commentType: CommentType,
    private val maxInitialItems: Int = Int.MAX_VALUE
) : FragmentScreen {

    /**
     * The factory is not used; getInstance is called so that the three values land in the
     * fragment's arguments bundle.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return CommentsFragment.getInstance(targetId, commentType, maxInitialItems)
    }
}
