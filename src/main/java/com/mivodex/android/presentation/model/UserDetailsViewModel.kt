/*
 * Holds a user's profile details and counters, with Parcelize generating the Parcelable code so it
 * can travel in a Bundle.
 */
package com.mivodex.android.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * actionState is the only mutable field and defaults to SUBSCRIBE whatever subscribed holds.
 */
@Parcelize
class UserDetailsViewModel(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val nickName: String,
    val avatarUrl: String,
    val status: String,
    val subscribersCount: Int,
    val subscriptionsCount: Int,
    val postsCount: Int,
    val carsCount: Int,
    val salesCount: Int,
    var actionState: ActionState = ActionState.SUBSCRIBE,
    val subscribed: Boolean,
    val banned: Boolean,
    val about: String,
) : Parcelable
