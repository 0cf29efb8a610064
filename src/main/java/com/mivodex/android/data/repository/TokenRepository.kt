/*
 * Exposes the stored access and refresh tokens and their expiration values by delegating each read
 * and write to the local token source. Nothing is cached here, so every getter reads the current
 * stored value, and clearLocalSource empties the store for all of them at once.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.local.source.token.ITokenLocalSource
import com.mivodex.android.domain.repository.ITokenRepository
import javax.inject.Inject

class TokenRepository @Inject constructor(
    private val tokenLocalSource: ITokenLocalSource
) : ITokenRepository {
    override fun getAccessToken(): String? = tokenLocalSource.accessToken
    override fun setAccessToken(accessToken: String?) { tokenLocalSource.accessToken = accessToken }

    override fun getRefreshToken(): String? = tokenLocalSource.refreshToken

    /**
     * Expiration values are passed to and from the local source as Int, with no conversion in
     * either direction.
     */
    override fun getAccessTokenExpirationDate(): Int = tokenLocalSource.accessTokenExpirationDate
    override fun setAccessTokenExpirationDate(dateMillis: Int) { tokenLocalSource.accessTokenExpirationDate = dateMillis }

    override fun getRefreshTokenExpirationDate(): Int = tokenLocalSource.refreshTokenExpirationDate
    override fun setRefreshTokenExpirationDate(dateMillis: Int) { tokenLocalSource.refreshTokenExpirationDate = dateMillis }

    /**
     * The argument is stored as the refresh token, even though the parameter is named accessToken.
     */
    override fun setRefreshToken(accessToken: String?) { tokenLocalSource.refreshToken = accessToken }

    override fun clearLocalSource() {
        tokenLocalSource.clear()
    }
}
