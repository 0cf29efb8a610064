// Stand-in for the managers of com.welretia.cn.manager (ad SDK core, not in the first commit, not
// served): AdViewBannerManager, AdViewInstlManager, AdViewSpreadManager, AdViewVideoManager. There
// is no ad network, so every request is answered at once with onAdFailed.
package com.welretia.cn.manager

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.welretia.cn.InitConfiguration
import com.welretia.cn.interfaces.AdViewBannerListener
import com.welretia.cn.interfaces.AdViewInstlListener
import com.welretia.cn.interfaces.AdViewSpreadListener
import com.welretia.cn.interfaces.AdViewVideoListener

class AdViewBannerManager private constructor() {
    fun init(config: InitConfiguration?, keySet: Array<String>) = Unit

    /** An empty banner view. */
    fun getAdViewLayout(activity: Activity, key: String): View = View(activity)

    fun requestAd(activity: Activity, key: String, listener: AdViewBannerListener) = listener.onAdFailed(key)

    companion object {
        private val instance = AdViewBannerManager()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}

class AdViewInstlManager private constructor() {
    fun init(config: InitConfiguration?, keySet: Array<String>) = Unit

    fun requestAd(context: Context, key: String, listener: AdViewInstlListener) = listener.onAdFailed(key)

    fun showAd(context: Context, key: String) = Unit

    companion object {
        private val instance = AdViewInstlManager()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}

class AdViewSpreadManager private constructor() {
    fun init(config: InitConfiguration?, keySet: Array<String>) = Unit
    fun setSpreadLogo(logoRes: Int) = Unit
    fun setSpreadBackgroudColor(color: Int) = Unit
    fun setSpreadNotifyType(type: Int) = Unit

    fun request(context: Context, key: String, container: ViewGroup, listener: AdViewSpreadListener) =
        listener.onAdFailed(key)

    companion object {
        private val instance = AdViewSpreadManager()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}

class AdViewVideoManager private constructor() {
    fun init(config: InitConfiguration?, keySet: Array<String>) = Unit

    fun requestAd(context: Context, key: String, listener: AdViewVideoListener) = listener.onAdFailed(key)

    companion object {
        private val instance = AdViewVideoManager()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
