/*
 * Implements the authentication and account network calls by building request objects from plain
 * arguments and handing them to one of two injected APIs. Sign-in and registration calls return a
 * Single mapped from the BaseItemResp envelope to its AuthResp item. Token, password and account
 * operations return the API's Completable unchanged. Password recovery, password change and
 * account deletion go through SocialApi, and the rest go through AuthApi.
 */
package com.mivodex.android.data.network.source.auth

import com.mivodex.android.data.network.api.AuthApi
import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.AuthResp
import com.mivodex.android.data.network.model.BaseItemResp
import com.mivodex.android.data.network.model.ChangePassRequest
import com.mivodex.android.data.network.model.DeleteAccountRequest
import com.mivodex.android.data.network.model.LogoutRequest
import com.mivodex.android.data.network.model.PasswordResetRequest
import com.mivodex.android.data.network.model.RegSocialRequest
import com.mivodex.android.data.network.model.SignInRequest
import com.mivodex.android.data.network.model.SignSocialRequest
import com.mivodex.android.data.network.model.SignUpAsGuestRequest
import com.mivodex.android.data.network.model.SignUpRequestV2
import com.mivodex.android.data.network.model.UpdatePushTokenRequest
import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.SocialType
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AuthNetSource @Inject constructor(
    private val socialApi: SocialApi,
    private val authApi: AuthApi
) : IAuthNetSource {
    override fun signIn(email: String, password: String): Single<AuthResp> {
        return authApi.signIn(SignInRequest(email, password)).map(BaseItemResp<AuthResp>::item)
    }

    override fun signUpV2(
        name: String?,
        nickname: String,
        email: String,
        password: String,
        countryId: Long
    ): Single<AuthResp> {
        // The request is built positionally with password before email, unlike this method's
        // parameter order, so keep both in step if either signature changes.
        return authApi.signUp2(SignUpRequestV2(name, nickname, password, email, countryId))
            .map(BaseItemResp<AuthResp>::item)
    }

    override fun signUpAsGuest(countryId: Long, deviceId: String): Single<AuthResp> {
        // The order is reversed here too: the guest request gets deviceId first and countryId
        // second.
        return authApi.signUpAsGuest(SignUpAsGuestRequest(deviceId, countryId))
            .map(BaseItemResp<AuthResp>::item)
    }

    override fun signSocialNetwork(
        socialType: SocialType,
        socialUserId: String,
        socialUserToken: String,
        socialUserTokenSecret: String?
    ): Single<AuthResp> {
        // The social type is sent as its code rather than as the enum, and the token secret may be
        // null.
        return authApi.signSocialNetwork(
            SignSocialRequest(socialType.code, socialUserId, socialUserToken, socialUserTokenSecret)
        ).map(BaseItemResp<AuthResp>::item)
    }

    override fun regSocialNetwork(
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
    ): Single<AuthResp> {
        // Only the gender's value is sent, and a null gender stays null; besides the social type,
        // user id and token, langId is the only required argument.
        return authApi.regSocialNetwork(
            RegSocialRequest(
                socialType.code, socialUserId, socialUserToken, socialUserTokenSecret, firstName,
                lastName, nickname, email, gender?.value, avatarUrl, langId
            )
        ).map(BaseItemResp<AuthResp>::item)
    }

    override fun updatePushToken(pushToken: String): Completable {
        return authApi.updatePushToken(UpdatePushTokenRequest(pushToken = pushToken))
    }

    override fun requestRecoveryPasswordCode(email: String): Completable {
        return socialApi.requestRecoveryPasswordCode(email)
    }

    override fun sendPassResetCode(code: String): Completable {
        return authApi.sendPassResetCode(PasswordResetRequest(code))
    }

    override fun changePass(pass: String, newPass: String): Completable {
        return socialApi.changePass(ChangePassRequest(pass, newPass))
    }

    override fun sendDeleteAccountCode(): Completable {
        return socialApi.sendDeleteAccountCode()
    }

    override fun logout(pushToken: String, refreshToken: String): Completable {
        // Named arguments keep the two tokens from being swapped, even though this method takes
        // pushToken first.
        return authApi.logout(LogoutRequest(refreshToken = refreshToken, pushToken = pushToken))
    }

    override fun deleteAccount(code: String): Completable {
        // Deletion is confirmed with a code, and sendDeleteAccountCode is the call in this class
        // that requests one.
        return socialApi.deleteAccount2(DeleteAccountRequest(code))
    }
}
