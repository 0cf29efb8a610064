/*
 * Declares the stored access and refresh tokens, their integer expiration values, and a clear
 * operation.
 */
package com.mivodex.android.data.local.source.token

interface ITokenLocalSource {
    fun clear()
    var accessToken: String?
    var accessTokenExpirationDate: Int
    var refreshTokenExpirationDate: Int
    var refreshToken: String?
}
