/*
 * Detects responses that mean the access token is missing or rejected, refreshes the token pair
 * under a lock, and replays the request with the new token. If the refresh fails, it wipes local
 * user data and returns a 401. For legacy hosts the status comes from the JSON error body; for
 * other hosts it comes from the HTTP code. The lock handles concurrent failures one at a time: a
 * request that finds another one already stored new tokens is just replayed with them instead of
 * starting a second refresh.
 */
package com.mivodex.android.data.network.interseptor

import com.mivodex.android.data.database.MivodexDatabase
import com.mivodex.android.data.local.source.auth.IAuthLocalSource
import com.mivodex.android.data.network.interceptor.AccessTokenInterceptor
import com.mivodex.android.data.network.model.BaseErrorResp
import com.mivodex.android.data.network.model.BaseTokenResp
import com.mivodex.android.data.network.model.TokenResp
import com.mivodex.android.domain.entity.APIType
import com.mivodex.android.domain.exception.EmptyRefreshTokenException
import com.mivodex.android.domain.exception.RefreshTokenUpdateException
import com.mivodex.android.domain.repository.ITokenRepository
import com.mivodex.android.utils.log
import com.mivodex.android.utils.manager.AppBadgeManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class RefreshTokenInterceptor @Inject constructor(
    private val tokenRepository: ITokenRepository,
    private val gson: Gson,
    private val mivodexDatabase: MivodexDatabase,
    private val appBadgeManager: AppBadgeManager,
    private val authLocalSource: IAuthLocalSource
) : BaseInterceptor() {

    /**
     * Shared monitor for every call on this instance, so token comparison, refresh and storage run
     * for one request at a time.
     */
    private val lock = Any()

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The request is always sent first; everything below only inspects and possibly replaces
        // this response.
        var originalResponse = chain.proceed(originalRequest)

        val apiName = originalRequest.url.host
        val apiType = getSocialApiType(originalRequest.url.host)
        val messageStatusCode =
            when (apiType) {
                APIType.LEGACY -> {
                    var status = 0
                    // Legacy APIs report auth errors inside the JSON body, so the status is
                    // error.status, or 0 when the body is null or has no error object.
                    originalResponse.body?.string()?.also { originalResponseStr ->
                        // The body can only be read once, so the response is rebuilt with the read content
                        originalResponse =
                            originalResponse.newBuilder().body(
                                originalResponseStr.toResponseBody(
                                    originalResponse.body?.contentType()
                                )
                            )
                                .build()
                        val response = Gson().fromJson(
                            originalResponseStr,
                            BaseErrorResp::class.java
                        )
                        status = response.error?.let { error -> error.status.toInt() } ?: 0
                    }
                    status
                }

                APIType.SOCIAL -> {
                    originalResponse.code
                }

                else -> originalResponse.code
            }

        log(
            RefreshTokenInterceptor::class.java.name,
            " code: ${messageStatusCode} url: ${
                chain.request().url
            }"
        )

        // Legacy hosts count 499 or 498 from the body as unauthorized; every other type counts
        // HTTP 401.
        val isUnauthorized =
            if (apiType.legacy) messageStatusCode == ERROR_CODE_ACCESS_TOKEN_REQUIRED || messageStatusCode == ERROR_CODE_ACCESS_TOKEN_FAIL
            else messageStatusCode == ERROR_CODE_AUTHENTICATION_FAIL
        if (isUnauthorized) {
            // The whole body is buffered in memory, so the original can be closed before further
            // proceed calls while its content stays readable for the caller or the 401 copy.
            val bufferedBody = originalResponse.peekBody(Long.MAX_VALUE)
            originalResponse.close()
            originalResponse = originalResponse.newBuilder().body(bufferedBody).build()
            synchronized(lock) {
                // Token this request was actually sent with, parsed from its auth header; null if
                // the header is absent.
                val accessTokenFromLastRequest = originalRequest.header(AccessTokenInterceptor.getHeaderName(apiType))?.let {
                    AccessTokenInterceptor.retrieveToken(it, apiType)
                }
                // Example: header token "a" and stored token "b" means a refresh already happened,
                // so the request is replayed. A missing header with a blank stored token counts as
                // no newer token, so it falls through to a refresh.
                val actualAccessToken = tokenRepository.getAccessToken(apiType)

                // Another request has already refreshed the token, so just repeat this one with the current token
                if (accessTokenFromLastRequest != actualAccessToken && (!accessTokenFromLastRequest.isNullOrBlank() || actualAccessToken.isNotBlank())) {
                    log(
                        RefreshTokenInterceptor::class.java.name,
                        "retryLastRequest: last Token != current token"
                    )
                    originalResponse = retryLastRequest(chain, apiType)
                    return originalResponse
                }
                // A refresh needs at least one stored refresh token; a legacy type also needs its
                // own entry, otherwise the session is treated as lost.
                val refreshTokenMap = tokenRepository.getRefreshTokens()
                if (
                    refreshTokenMap.isNotEmpty() &&
                    (apiType.legacy.not() || (apiType.legacy && refreshTokenMap[apiType] != null))
                ) {
                    val responseOfNewAccessToken =
                        getNewAccessToken(chain, refreshTokenMap, apiType)

                    // Only 401 and 404 count as a failed refresh; only a successful code is parsed
                    // and its tokens stored.
                    val errorResultNewAccessTokenRequest =
                        responseOfNewAccessToken.code == ERROR_CODE_REFRESH_TOKEN_FAIL || responseOfNewAccessToken.code == 404

                    // Other failures, such as 5xx, only close the refresh response; the buffered
                    // unauthorized response is returned and user data is kept.
                    if (!errorResultNewAccessTokenRequest && !responseOfNewAccessToken.isSuccessful) {
                        responseOfNewAccessToken.close()
                    } else if (!errorResultNewAccessTokenRequest) {
                        log(RefreshTokenInterceptor::class.java.name, "Tokens refreshed!")
                        // Social and advert tokens both come from this one response and are stored
                        // before the replay, so retryLastRequest reads the new access token.
                        val tokenResp = parseToken(responseOfNewAccessToken)
                        tokenRepository.setRefreshToken(tokenResp.refreshToken, APIType.SOCIAL)
                        tokenRepository.setRefreshToken(
                            tokenResp.refreshTokenAdvert,
                            APIType.ADVERT
                        )
                        tokenRepository.setAccessToken(tokenResp.accessToken, APIType.SOCIAL)
                        tokenRepository.setAccessToken(tokenResp.accessTokenAdvert, APIType.ADVERT)
                        originalResponse = retryLastRequest(chain, apiType)
                    } else {
                        log(
                            RefreshTokenInterceptor::class.java.name,
                            " code: ${responseOfNewAccessToken.code} refresh" +
                                    " fail!"
                        )
                        responseOfNewAccessToken.close()
                        // Rejected refresh: the session is wiped and reported with the query
                        // removed from the refresh URL, since that query carries the refresh
                        // tokens.
                        clearUserData()
                        FirebaseCrashlytics.getInstance().recordException(
                            RefreshTokenUpdateException(
                                "Target Url: ${originalRequest.url} ; Target Url response code: ${originalResponse.code}; Update Refresh url: ${responseOfNewAccessToken.request.url.newBuilder().query(null).build()} ; Update Refresh response code: ${responseOfNewAccessToken.code} refresh" +
                                        " fail!"
                            )
                        )

                        originalResponse = getAccessErrorResponse(originalResponse)
                    }
                } else {
                    // No usable refresh token: same cleanup and 401 result as a rejected refresh,
                    // but reported as EmptyRefreshTokenException.
                    clearUserData()
                    FirebaseCrashlytics.getInstance().recordException(
                        EmptyRefreshTokenException(
                            "Target Url: ${originalRequest.url}"
                        )
                    )

                    originalResponse = getAccessErrorResponse(originalResponse)
                }
            }
        }
        return originalResponse
    }

    /**
     * Resends the current request with the auth header replaced by the token now stored for
     * apiType; other headers and the body are kept.
     */
    private fun retryLastRequest(chain: Interceptor.Chain, apiType: APIType): Response =
        with(chain.request()) {
            chain.proceed(
                newBuilder()
                    .header(
                        name = AccessTokenInterceptor.getHeaderName(apiType),
                        value = AccessTokenInterceptor.getHeaderValue(
                            tokenRepository.getAccessToken(apiType),
                            apiType
                        )
                    )
                    .build()
            )
        }

    /**
     * Keeps headers and body but forces HTTP 401, so a legacy failure reported in the body also
     * reaches callers as 401.
     */
    private fun getAccessErrorResponse(response: Response): Response =
        response.newBuilder().code(401).build()

    /**
     * Builds a GET to the refresh endpoint with both stored refresh tokens as query parameters. A
     * missing token leaves its slot empty; for example, only a social token gives
     * ?refresh_token=X&. The request keeps the original's other headers but drops the rejected
     * auth header for apiType.
     */
    private fun getNewAccessToken(
        chain: Interceptor.Chain,
        refreshTokenMap: HashMap<APIType, String?>,
        apiType: APIType
    ): Response {

        val refresh_url = buildString {
            append("https://api.autoportal.example/api/auth/v1/$REFRESH_URL")
            append("?")
            append(refreshTokenMap[APIType.SOCIAL]?.let { "${REFRESH_TOKEN_PARAM}=$it" } ?: "")
            append("&")
            append(refreshTokenMap[APIType.ADVERT]?.let { "${REFRESH_TOKEN_ADVERT_PARAM}=$it" } ?: "")

        }
        val request = chain.request().newBuilder()
            .get()
            .removeHeader(AccessTokenInterceptor.getHeaderName(apiType))
            .url(refresh_url)
            .build()

        log(
            RefreshTokenInterceptor::class.java.name,
            "Token refresh request -> ${request.url.newBuilder().query(null).build()}"
        )
        return chain.proceed(request)
    }

    /**
     * Reads the body once; a null body yields a default TokenResp, whose values come from that
     * class's defaults.
     */
    private fun parseToken(refreshResponse: Response): TokenResp {
        return refreshResponse.body?.string()
            ?.let { gson.fromJson(it, BaseTokenResp::class.java).tokenResp }
            ?: TokenResp()
    }

    /**
     * Clears stored tokens, all database tables, the app badge counter and the auth local source,
     * in that order. It runs inside the lock, so no other request on this interceptor refreshes
     * meanwhile.
     */
    private fun clearUserData() {
        tokenRepository.clearLocalSource()
        mivodexDatabase.clearAllTables()
        appBadgeManager.removeBadgeCounter()
        authLocalSource.clear()
    }

    /**
     * 401 serves as both the refresh-failure and the general auth-failure code; 498 and 499 are
     * only matched against the legacy body status.
     */
    companion object {
        const val REFRESH_URL = "legacy/auth/token"
        const val REFRESH_TOKEN_PARAM = "refresh_token"
        const val REFRESH_TOKEN_ADVERT_PARAM = "jwt_refresh_token"

        const val ERROR_CODE_REFRESH_TOKEN_FAIL = 401
        const val ERROR_CODE_AUTHENTICATION_FAIL = 401
        const val ERROR_CODE_ACCESS_TOKEN_REQUIRED = 499
        const val ERROR_CODE_ACCESS_TOKEN_FAIL = 498
    }
}
