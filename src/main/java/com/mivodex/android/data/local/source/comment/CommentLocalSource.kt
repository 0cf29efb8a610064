/*
 * Remembers the ids of comments the user complained about, stored as a string set because
 * SharedPreferences holds no set of longs. Adding an id reads the stored set, inserts the id and
 * writes the whole set back.
 */
package com.mivodex.android.data.local.source.comment

import android.content.SharedPreferences

import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.presentation.model.PrefValue

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

private const val PREF_KEY_COMPLAINED_COMMENTS = "PREF_KEY_COMPLAINED_COMMENTS"

class CommentLocalSource @Inject constructor(
    @PrefParam(PrefValue.COMMENT_PREF) private val preferences: SharedPreferences
) : ICommentLocalSource {

    override fun addComplainedComment(commentId: Long): Completable {
        return Completable.fromAction {
            preferences.edit()
                .putStringSet(
                    PREF_KEY_COMPLAINED_COMMENTS,
                    getComplainCommentsFromPrefs().toMutableSet().apply {
                        add(commentId)
                    }.map {
                        it.toString()
                    }.toSet()
                )
                .apply()
        }
    }

    override fun getComplainedComments(): Single<Set<Long>> {
        // Single.just reads preferences as soon as this method is called, not when the Single is
        // subscribed.
        return Single.just(getComplainCommentsFromPrefs())
    }

    private fun getComplainCommentsFromPrefs(): Set<Long> {
        // Entries that don't parse as Long are dropped; for example, stored {"5", "x"} yields {5}.
        // A null set gives an empty set.
        return preferences.getStringSet(PREF_KEY_COMPLAINED_COMMENTS, emptySet())
            ?.mapNotNull { it.toLongOrNull() }?.toSet()
            ?: return emptySet()
    }
}
