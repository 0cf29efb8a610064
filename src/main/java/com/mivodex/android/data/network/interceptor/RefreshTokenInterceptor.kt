/*
 * Sends each request and, on a 401 answer, tries to recover. It either retries with an access
 * token that changed in the meantime, or calls the refresh endpoint with the stored refresh token,
 * saves the new token pair and retries. If there is no refresh token, the refresh is rejected, or
 * its body cannot be parsed, it wipes tokens and cached user data, reports the event and returns a
 * 401. Recovery runs under a lock on this singleton, so concurrent 401s queue up and later ones
 * see the token stored by the first.
 */
package com.mivodex.android.data.network.interceptor

import android.util.Log
import com.mivodex.android.data.local.source.auth.IAuthLocalSource
import com.mivodex.android.data.local.source.configurator.IConfiguratorConfigLocalSource
import com.mivodex.android.data.local.source.dictionary.IDictionaryLocalSource
import com.mivodex.android.data.network.model.AuthResp
import com.mivodex.android.data.network.model.BaseTokenResp
import com.mivodex.android.data.network.provider.ApiUrlProvider
import com.mivodex.android.domain.entity.APIType
import com.mivodex.android.domain.exception.EmptyRefreshTokenException
import com.mivodex.android.domain.repository.ITokenRepository
import com.mivodex.android.utils.log
import com.mivodex.android.utils.manager.AppBadgeManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonParseException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * [RefreshTokenInterceptor] refreshing expired [access_token]
 * using the stored [refresh_token] when http resp has 401 error code
 *
 * @param apiUrlProvider - provide url for request refresh_token
 *
 * @see AccessTokenInterceptor
 */
@Singleton
internal class RefreshTokenInterceptor @Inject constructor(
    private val tokenRepository: ITokenRepository,
    private val gson: Gson,
    private val appBadgeManager: AppBadgeManager,
    private val authLocalSource: IAuthLocalSource,
    private val apiUrlProvider: ApiUrlProvider,
    private val dictionaryLocalSource: IDictionaryLocalSource,
    private val configuratorConfigLocalSource: IConfiguratorConfigLocalSource
) : Interceptor {

    companion object {
        const val REFRESH_TOKEN_PARAM = "refresh_token"
        const val REFRESH_URL = "user/auth/token"

        /**
         * Authentication failure and refresh failure share 401: the first decides whether recovery
         * starts, the second whether the refresh call failed.
         */
        const val ERROR_CODE_AUTHENTICATION_FAIL = 401
        const val ERROR_CODE_REFRESH_TOKEN_FAIL = 401
        const val ERROR_CODE_BAD_REQUEST = 400

        const val ERROR_CODE_ACCESS_TOKEN_REQUIRED = 499
        const val ERROR_CODE_ACCESS_TOKEN_FAIL = 498
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        var authCheckResp = chain.proceed(request)

        val respCode = authCheckResp.code
        val url = request.url.host

        log(RefreshTokenInterceptor::class.java.name, " code: $respCode url: ${chain.request().url}")

        if (respCode != ERROR_CODE_AUTHENTICATION_FAIL) {
            return authCheckResp
        }

        synchronized(this) {

            //Token the failed request was made with, if any
            val lastToken = request.header(AccessTokenInterceptor.API_TOKEN_HEADER_NAME)
                ?.let { AccessTokenInterceptor.retrieveToken(it) }

            //Token was changed meanwhile, so retry with the current one
            if ((lastToken == null || lastToken != tokenRepository.getAccessToken()) &&
                !(lastToken.isNullOrBlank() && tokenRepository.getAccessToken().isNullOrBlank())) {

                // This runs when the failed request carried a different token than the stored one.
                // For example, it was sent with A while another thread stored B, or it was sent
                // without a token while one now exists. If both are missing or blank, control
                // falls through to the refresh step instead.
                log(RefreshTokenInterceptor::class.java.name, "retryLastRequest: last Token != current token")
                // The 401 response is closed, releasing its body, before the chain proceeds again.
                authCheckResp.close()
                authCheckResp = retryLastRequest(chain)
                return authCheckResp
            }

            val refreshToken = tokenRepository.getRefreshToken()
                ?: return logout(authCheckResp)

            val refreshResp = getNewAccessToken(chain, refreshToken)

            when {
                // Only 401, 404 and 400 count as refresh failure. Any other code, including 5xx,
                // goes to parsing, and logout then follows only if no token pair can be read from
                // the body.
                refreshResp.code == ERROR_CODE_REFRESH_TOKEN_FAIL ||
                refreshResp.code == 404 ||
                refreshResp.code == ERROR_CODE_BAD_REQUEST -> {
                    log(RefreshTokenInterceptor::class.java.name, " code: ${refreshResp.code} refresh fail!")
                    refreshResp.close()
                    return logout(authCheckResp)
                }
                else -> {
                    log(RefreshTokenInterceptor::class.java.name, "Tokens refreshed!")

                    refreshResp.parseAuthResp()?.let {

                        // The refresh token is saved first, then the access token that
                        // retryLastRequest reads.
                        tokenRepository.setRefreshToken(it.refreshToken)
                        tokenRepository.setAccessToken(it.accessToken)

                        authCheckResp.close()
                        authCheckResp = retryLastRequest(chain)
                        return authCheckResp
                    }

                    log(RefreshTokenInterceptor::class.java.name, "parseAuthResp fail")

                    return logout(authCheckResp)
                }
            }
        }
    }

    private fun logout(response: Response): Response {
        log(RefreshTokenInterceptor::class.java.name, "logout")
        clearUserData()
        // The forced logout is recorded as a non-fatal exception tagged with the URL of the
        // request that triggered it.
        FirebaseCrashlytics.getInstance().recordException(EmptyRefreshTokenException("Target Url: ${response.request.url}"))
        return getAccessErrorResponse(response)
    }

    private fun clearUserData() {
        tokenRepository.clearLocalSource()
        appBadgeManager.removeBadgeCounter()
        authLocalSource.clear()
        // blockingAwait holds the network thread until both stores finish clearing. Because this
        // runs inside the lock, other requests hitting 401 wait as well.
        dictionaryLocalSource.clear().blockingAwait()
        configuratorConfigLocalSource.clear().blockingAwait()
    }

    /**
     * Retry last failed call
     */
    private fun retryLastRequest(chain: Interceptor.Chain): Response {
        // Rebuilds from the original request and replaces Authorization with the current token. If
        // no access token is stored, the original headers go out unchanged.
        val builder = chain.request().newBuilder()
        tokenRepository.getAccessToken()?.let {
            builder.header(AccessTokenInterceptor.API_TOKEN_HEADER_NAME, AccessTokenInterceptor.getHeaderValue(it))
        }
        return chain.proceed(builder.build())
    }

    /**
     * Invalid request - return 401
     */
    private fun getAccessErrorResponse(response: Response): Response {
        // The original headers and body are kept and only the code is set, so callers see an
        // ordinary 401.
        return response.newBuilder()
            .code(401)
            .build()
    }

    /**
     * Refresh access_token
     * @return - response of the refresh request
     */
    private fun getNewAccessToken(chain: Interceptor.Chain, refreshToken: String): Response {
        // The AUTH base from ApiUrlProvider, then api/v2/user/auth/token, with the refresh token
        // as a query value; it is sent as a GET without the stale Authorization header.
        val url = "${apiUrlProvider.provide(APIType.AUTH)}api/v2/$REFRESH_URL" +
                "?$REFRESH_TOKEN_PARAM=$refreshToken"

        val request = chain.request().newBuilder()
            .get()
            .removeHeader(AccessTokenInterceptor.API_TOKEN_HEADER_NAME) // Remove invalid Authorization from header
            .url(url)
            .build()

        // substringBefore('?') drops the query, so the refresh token stays out of the log.
        log(RefreshTokenInterceptor::class.java.name ,"Token refresh request -> ${url.substringBefore('?')}")

        return chain.proceed(request)
    }

    /**
     * Parse refresh response and return [AuthResp] if body not null and parse succesfull
     * [@return - AuthResp or null if parse fail]
     */
    private fun Response.parseAuthResp(): AuthResp? {
        // string() reads and closes the body, which can only be consumed once. A null body, a
        // JsonParseException or a missing tokenResp all give null.
        val responseBodyJson = body?.string()

        responseBodyJson?.let {
            Log.d("RefreshTokenInterceptor", "responseBodyJson received")
            return try {
                gson.fromJson(responseBodyJson, BaseTokenResp::class.java)?.tokenResp
            } catch (e: JsonParseException) {
                null
            }
        }

        return null
    }
}
