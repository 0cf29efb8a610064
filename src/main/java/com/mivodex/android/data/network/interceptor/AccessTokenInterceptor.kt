package com.mivodex.android.data.network.interceptor

import com.mivodex.android.domain.repository.ITokenRepository
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * [AccessTokenInterceptor] will add access token for request
 * as [API_TOKEN_HEADER_NAME] header param.
 *
 * Token header value will be prepended with [API_TOKEN_HEADER_NAME_PREFIX]: `Bearer <access_token>`
 */
class AccessTokenInterceptor @Inject constructor(
    private val tokenRepository: ITokenRepository
) : Interceptor {

    companion object {
        const val API_TOKEN_HEADER_NAME = "Authorization"
        const val API_TOKEN_HEADER_NAME_PREFIX = "Bearer "

        /**
         * Example: token "abc" gives "Bearer abc".
         */
        fun getHeaderValue(token: String) = "${API_TOKEN_HEADER_NAME_PREFIX}$token"

        /**
         * Return token from header value
         *@param headerValue - (BEARER_TOKEN)
         */
        fun retrieveToken(headerValue: String): String =
            headerValue.replace(API_TOKEN_HEADER_NAME_PREFIX, "")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = tokenRepository.getAccessToken()

        if (accessToken != null) {
            val builder = chain.request().newBuilder()

            // The refresh endpoint is matched as a substring of the full URL, so refresh calls
            // never carry an access token.
            if (!chain.request().url.toString().contains(RefreshTokenInterceptor.REFRESH_URL)) {
                // header() replaces any Authorization already set on the request.
                builder.header(API_TOKEN_HEADER_NAME, getHeaderValue(accessToken))
            }

            return chain.proceed(builder.build())
        }

        // Without a stored token the request goes out unchanged.
        return chain.proceed(chain.request())
    }
}
