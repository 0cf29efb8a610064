/*
 * Declares the authentication and account operations the data layer can call over the network.
 * Calls that establish a session yield a Single of AuthResp. Calls that only change state on the
 * server yield a Completable with no payload. Nullable parameters, such as the sign-up name or the
 * social profile fields, may be left null by the caller.
 */
package com.mivodex.android.data.network.source.auth

import com.mivodex.android.data.network.model.AuthResp
import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.SocialType
import io.reactivex.Completable
import io.reactivex.Single

interface IAuthNetSource {
    fun signIn(email: String, password: String): Single<AuthResp>

    /**
     * Of these arguments, only name may be null; nickname, email, password and countryId are
     * required.
     */
    fun signUpV2(name: String?, nickname: String, email: String, password: String, countryId: Long): Single<AuthResp>

    fun signUpAsGuest(countryId: Long, deviceId: String): Single<AuthResp>

    fun signSocialNetwork(
        socialType: SocialType,
        socialUserId: String,
        socialUserToken: String,
        socialUserTokenSecret: String?
    ): Single<AuthResp>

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
        langId: Long
    ): Single<AuthResp>

    fun updatePushToken(pushToken: String): Completable

    fun requestRecoveryPasswordCode(email: String): Completable

    fun sendPassResetCode(code: String): Completable

    fun changePass(pass: String, newPass: String): Completable

    fun sendDeleteAccountCode(): Completable

    fun logout(pushToken: String, refreshToken: String): Completable

    fun deleteAccount(code: String): Completable
}
