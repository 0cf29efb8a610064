package com.raldaro.social.login.core.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.raldaro.social.login.core.ResponseType

/**
 * Opens the social's authorization page and waits for the redirect that carries the result: the
 * "code" query parameter for [ResponseType.SERVER_CODE], the "access_token" fragment parameter for
 * [ResponseType.TOKEN]. The value is returned with RESULT_OK under "BUNDLE_CODE"; an "error"
 * parameter or leaving the screen returns RESULT_CANCELED.
 */
abstract class BaseWebViewLoginActivity : AppCompatActivity() {

    abstract fun webView(): WebView

    abstract fun showLoading()

    abstract fun hideLoading()

    private val responseType: ResponseType
        get() = intent.getSerializableExtra(WebActivityStarter.EXTRA_RESPONSE_TYPE) as? ResponseType
            ?: ResponseType.SERVER_CODE

    @SuppressLint("SetJavaScriptEnabled")
    protected fun setUpWebView() {
        val url = intent.getStringExtra(WebActivityStarter.EXTRA_URL)
        if (url == null) {
            finishWith(Activity.RESULT_CANCELED, null)
            return
        }
        webView().settings.javaScriptEnabled = true
        webView().webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleRedirect(request.url)

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                showLoading()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                hideLoading()
            }
        }
        webView().loadUrl(url)
    }

    /**
     * Returns true when the url ended the login, so the web view does not load it.
     */
    private fun handleRedirect(uri: Uri): Boolean {
        if (!uri.isHierarchical) return false
        val parameters = when (responseType) {
            ResponseType.SERVER_CODE -> uri
            ResponseType.TOKEN -> Uri.parse("?" + uri.fragment.orEmpty())
        }
        val value = when (responseType) {
            ResponseType.SERVER_CODE -> parameters.getQueryParameter("code")
            ResponseType.TOKEN -> parameters.getQueryParameter("access_token")
        }
        return when {
            value != null -> {
                finishWith(Activity.RESULT_OK, value)
                true
            }
            uri.getQueryParameter("error") != null || parameters.getQueryParameter("error") != null -> {
                finishWith(Activity.RESULT_CANCELED, null)
                true
            }
            else -> false
        }
    }

    private fun finishWith(resultCode: Int, code: String?) {
        setResult(resultCode, code?.let { Intent().putExtra("BUNDLE_CODE", it) })
        finish()
    }
}
