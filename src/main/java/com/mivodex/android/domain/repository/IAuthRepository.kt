/*
 * Declares the account contract. Sign-in, registration, password and account-deletion calls return
 * RxJava Single or Completable, while isAuthorized, isGuest, isFirstEntry, profileIsFilled and
 * getMyId answer synchronously. Social sign-in and registration both take the social type, user id
 * and token, and in both the token secret is nullable.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.utils.Optional

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IAuthRepository {

    fun logout(): Completable

    /**
     * Synchronous, unlike the RxJava calls, so a caller can check it inline without subscribing.
     */
    fun isAuthorized(): Boolean

    fun signSocialNetwork(
        socialType: SocialType,
        socialUserId: String,
        socialUserToken: String,
        socialUserTokenSecret: String?
    ): Single<MyProfileEntity>

    /**
     * Every profile field after the token secret is nullable, so a caller may leave any of them
     * unset.
     */
    fun regSocialNetwork(
        socialType: SocialType,
        socialUserId: String,
        socialUserToken: String,
        socialUserTokenSecret: String?,
        firstName: String?,
        lastName: String?,
        nickname: String?,
        email: String?,
        gender: Gender?,
        avatarUrl: String?,
        countryId: Long?
    ): Single<MyProfileEntity>

    fun signIn(
        email: String,
        password: String
    ): Single<MyProfileEntity>

    /**
     * Here name is nullable, but nickname, email, password and countryId are required.
     */
    fun signUp(
        name: String?,
        nickname: String,
        email: String,
        password: String,
        countryId: Long
    ): Single<MyProfileEntity>

    fun signUpAsGuest(countryId: Long): Single<MyProfileEntity>

    fun changePass(pass: String, newPass: String): Completable

    fun requestRecoveryPasswordCode(email: String): Completable

    /**
     * Streams the guest state wrapped in Optional; it is the stream counterpart of the nullable
     * isGuest.
     */
    fun observeIsGuest(): Flowable<Optional<Boolean>>

    fun isGuest(): Boolean?

    fun setFirstEntry(value: Boolean)

    fun isFirstEntry(): Boolean

    fun sendDeleteAccountCode(): Completable

    fun deleteAccount(code: String): Completable

    fun sendPassResetCode(code: String): Completable

    /**
     * Overloaded: this form takes no argument, and the next one takes an explicit token string.
     */
    fun updatePushToken(): Completable
    fun updatePushToken(pushToken: String): Completable

    fun setProfileIsFilled(filled: Boolean): Completable
    fun profileIsFilled(): Boolean

    fun getMyId(): Long
}
