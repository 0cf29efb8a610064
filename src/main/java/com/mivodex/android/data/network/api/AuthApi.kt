/*
 * Declares the Retrofit endpoints for accounts under api/v2: sign-in with credentials or a social
 * network, registration by form, by device as a guest or by social network, logout, password reset
 * codes and push token updates. All five sign-in and registration calls return a BaseItemResp
 * wrapping AuthResp, so callers can handle every login path through one response type. Logout,
 * password reset and push token update return Completable and carry no response data.
 */
package com.mivodex.android.data.network.api

import com.mivodex.android.data.network.model.AuthResp
import com.mivodex.android.data.network.model.BaseItemResp
import com.mivodex.android.data.network.model.LogoutRequest
import com.mivodex.android.data.network.model.PasswordResetRequest
import com.mivodex.android.data.network.model.RegSocialRequest
import com.mivodex.android.data.network.model.SignInRequest
import com.mivodex.android.data.network.model.SignSocialRequest
import com.mivodex.android.data.network.model.SignUpAsGuestRequest
import com.mivodex.android.data.network.model.SignUpRequestV2
import com.mivodex.android.data.network.model.UpdatePushTokenRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthApi {

    /**
     * Resolves to POST api/v2/user/auth relative to the base URL.
     */
    @POST("$ROUTE_AUTH_V2/user/auth")
    fun signIn(@Body signInRequest: SignInRequest): Single<BaseItemResp<AuthResp>>

    @POST("$ROUTE_AUTH_V2/user/auth/social")
    fun signSocialNetwork(@Body signSocialRequest: SignSocialRequest): Single<BaseItemResp<AuthResp>>

    /**
     * @see [signUpAsGuest]
     */
    @POST("$ROUTE_AUTH_V2/user/reg")
    fun signUp2(@Body signUpRequest: SignUpRequestV2): Single<BaseItemResp<AuthResp>>

    @POST("$ROUTE_AUTH_V2/user/reg/device")
    fun signUpAsGuest(@Body signUpRequest: SignUpAsGuestRequest): Single<BaseItemResp<AuthResp>>

    /**
     * The braces around ROUTE_AUTH_V2 produce the same string as the plain template in the other
     * paths.
     */
    @POST("${ROUTE_AUTH_V2}/user/reg/social")
    fun regSocialNetwork(@Body regSocialRequest: RegSocialRequest): Single<BaseItemResp<AuthResp>>

    @POST("$ROUTE_AUTH_V2/user/logout")
    fun logout(@Body logoutRequest: LogoutRequest): Completable

    /**
     * Unlike the other calls here, this one is sent as PUT.
     */
    @PUT("$ROUTE_AUTH_V2/user/lostpass")
    fun sendPassResetCode(@Body resetPasswordResetRequest: PasswordResetRequest): Completable

    @POST("$ROUTE_AUTH_V2/user/addnotifytoken")
    fun updatePushToken(@Body updatePushTokenRequest: UpdatePushTokenRequest): Completable

    /**
     * ROUTE_AUTH_V2 is public, unlike the private route constants in the other API interfaces, so
     * code outside this interface can reference it.
     */
    companion object {
        const val ROUTE_AUTH_V2 = "api/v2"
    }
}
