/*
 * Stores access and refresh tokens and their expiration values through synchronous getters and
 * setters, and clearLocalSource clears the local store.
 */
package com.mivodex.android.domain.repository

interface ITokenRepository {

    fun getAccessToken(): String?

    fun setAccessToken(accessToken: String?)

    fun getAccessTokenExpirationDate(): Int

    fun setAccessTokenExpirationDate(dateMillis: Int)

    fun getRefreshToken(): String?

    fun setRefreshToken(accessToken: String?)

    fun getRefreshTokenExpirationDate(): Int

    fun setRefreshTokenExpirationDate(dateMillis: Int)

    fun clearLocalSource()
}
