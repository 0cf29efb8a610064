// Stand-in for VK's sign-in service and API as the app reaches them through com.vk.api.sdk.VK (com.vk:androidsdk
// 3.1.0, served, replaced by this object of the same name: its login opens VK's web sign-in on oauth.vk.com and its
// execute calls api.vk.com, neither of which can be reached here). login() opens VKStandInAuthActivity, which lists
// the stand-in's VK accounts; the account the user taps comes back as the activity result, onActivityResult turns it
// into a VKAccessToken whose token is the one the stand-in server (stubs/server, providerToken) accepts for that VK
// user, and execute() answers users.get for the stand-in's accounts. Needs the app's classes ahead of the VK aar.
package com.vk.api.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.exceptions.VKApiException
import com.vk.api.sdk.exceptions.VKAuthException
import com.vk.api.sdk.internal.ApiCommand
import com.vk.api.sdk.requests.VKRequest
import org.json.JSONArray
import org.json.JSONObject

object VK {
    /** A VK account of the stand-in: what users.get tells of it and the e-mail its token carries. */
    class Account(val id: Int, val firstName: String, val lastName: String, val nickname: String, val email: String?, val sex: Int)

    /** The stand-in's VK accounts (1002 is bound to the seed user boris on the stand-in server). */
    val accounts = listOf(
        Account(1002, "Boris", "Ivanov", "boris_vk", "boris@example.com", 2),
        Account(2001, "Vera", "Volkova", "vera_vk", "vera@vk.example", 1),
        Account(2002, "Clara", "Smith", "clara_vk", "clara@example.com", 1),
        Account(2003, "Dmitri", "Orlov", "dmitri_vk", null, 2),
    )

    /** The request code of the sign-in activity, as the served SDK's VK_APP_AUTH_CODE. */
    const val AUTH_REQUEST_CODE = 282

    /** VK's social_id on the stand-in server (the app's SocialType.VK code). */
    private const val SOCIAL_ID = 3

    private var config: VKApiConfig? = null
    private var token: VKAccessToken? = null

    /** The token the stand-in server accepts for this VK user (stubs/server AuthApi.kt, providerToken). */
    fun providerToken(userId: Int) = "standin-token-$SOCIAL_ID-$userId"

    @JvmStatic
    fun initialize(context: Context) = Unit

    @JvmStatic
    fun setConfig(config: VKApiConfig) {
        this.config = config
    }

    /** The app id from the resource the served SDK reads (com_vk_sdk_AppId); 0 without one. */
    @JvmStatic
    fun getAppId(context: Context): Int =
        context.resources.getIdentifier("com_vk_sdk_AppId", "integer", context.packageName)
            .takeIf { it != 0 }?.let { context.resources.getInteger(it) } ?: 0

    @JvmStatic
    fun login(activity: Activity, scopes: Collection<VKScope> = listOf()) {
        activity.startActivityForResult(Intent(activity, VKStandInAuthActivity::class.java), AUTH_REQUEST_CODE)
    }

    /** Reads the sign-in activity's result: the picked account signs in, anything else fails. */
    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: VKAuthCallback): Boolean {
        if (requestCode != AUTH_REQUEST_CODE) return false
        val account = accounts.firstOrNull { it.id == data?.getIntExtra(VKStandInAuthActivity.EXTRA_USER_ID, 0) }
        if (resultCode != Activity.RESULT_OK || account == null) {
            callback.onLoginFailed(VKAuthException(resultCode))
            return true
        }
        val params = mutableMapOf("user_id" to account.id.toString(), "access_token" to providerToken(account.id))
        account.email?.let { params["email"] = it }
        token = VKAccessToken(params)
        callback.onLogin(token!!)
        return true
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = token != null

    @JvmStatic
    fun logout() {
        token = null
    }

    /** Answers users.get for the stand-in's accounts, on the main thread as the served SDK does; other methods fail. */
    @JvmStatic
    fun <T> execute(request: ApiCommand<T>, callback: VKApiCallback<in T>? = null) {
        val result = runCatching {
            val call = request as? VKRequest<T> ?: throw VKApiException("not a VK API method")
            if (call.method != "users.get") throw VKApiException("${call.method} is not answered by the stand-in")
            val ids = call.params["user_ids"]?.split(',')?.map { it.trim().toInt() } ?: listOfNotNull(token?.userId)
            val users = JSONArray()
            accounts.filter { it.id in ids }.forEach { account ->
                users.put(JSONObject().put("id", account.id).put("first_name", account.firstName)
                    .put("last_name", account.lastName).put("nickname", account.nickname).put("sex", account.sex)
                    .put("photo_max_orig", ""))
            }
            call.parse(JSONObject().put("response", users).toString())
        }
        Handler(Looper.getMainLooper()).post {
            result.fold({ callback?.success(it) }, { callback?.fail(it as? Exception ?: VKApiException(it.toString())) })
        }
    }
}

/** The stand-in for VK's sign-in page: one row per stand-in VK account; tapping one signs in with it. */
class VKStandInAuthActivity : Activity() {
    companion object {
        const val EXTRA_USER_ID = "vk_user_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "VK"
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            VK.accounts.forEach { account ->
                addView(TextView(this@VKStandInAuthActivity).apply {
                    text = "${account.firstName} ${account.lastName}"
                    setPadding(32, 32, 32, 32)
                    setOnClickListener {
                        setResult(RESULT_OK, Intent().putExtra(EXTRA_USER_ID, account.id))
                        finish()
                    }
                })
            }
        })
    }
}
