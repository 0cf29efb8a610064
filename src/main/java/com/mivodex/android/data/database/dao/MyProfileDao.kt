/*
 * Keeps one user's profile, observed as the first row of myProfile, and updates single columns in
 * the myProfileParams and myProfileUsers tables.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.mivodex.android.data.database.model.MyProfileFullModel
import io.reactivex.Flowable

@Dao
@SkipQueryVerification
abstract class MyProfileDao : BaseDao<MyProfileFullModel>("myProfile") {

    @Query("SELECT * FROM myProfile LIMIT 1")
    abstract fun observeMyProfile(): Flowable<MyProfileFullModel>

    /**
     * Runs in one transaction. When every stored row has the same userId, nothing is deleted and
     * the profile is simply upserted.
     */
    @Transaction
    open fun upsertProfile(profile: MyProfileFullModel) {
        // A stored profile of another user means the account has changed
        val model = findAll().find { it.userId != profile.userId }
        if (model != null) deleteAll()
        upsert(profile)
    }

    /**
     * Targets the userId of whichever row LIMIT 1 returns, since there is no ORDER BY, so it
     * expects the table to hold a single user; with an empty table nothing changes.
     */
    @Query(
        """
        UPDATE myProfileParams
        SET hasAcceptedTerms = :termsAccepted,
        showTerms = :showTerms
        WHERE userId = (SELECT userId FROM myProfileParams LIMIT 1)
    """
    )
    abstract fun updateMyProfileParams(termsAccepted: Boolean, showTerms: Boolean)

    @Query(
        """
        UPDATE myProfileParams
        SET pushAll = :pushAll,
        pushNews = :pushNews,
        pushConfigurator = :pushConfigurator,
        pushMarket = :pushMarket,
        pushChat = :pushChat
        WHERE userId = (SELECT userId FROM myProfileParams LIMIT 1)
    """
    )
    abstract fun updatePushSettings(
        pushAll: Boolean,
        pushNews: Boolean,
        pushConfigurator: Boolean,
        pushMarket: Boolean,
        pushChat: Boolean
    )

    /**
     * Uses the same single-row pattern on myProfileUsers, matching its id against the first row's
     * userId.
     */
    @Query(
        """
        UPDATE myProfileUsers
        SET email = :email
        WHERE id = (SELECT userId FROM myProfileUsers LIMIT 1)
    """
    )
    abstract fun updateEmail(email: String?)
}
