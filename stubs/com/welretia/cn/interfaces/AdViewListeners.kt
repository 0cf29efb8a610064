// Stand-in for the listeners of com.welretia.cn.interfaces (ad SDK core, not in the first commit,
// not served): AdViewBannerListener, AdViewInstlListener, AdViewSpreadListener, AdViewVideoListener.
package com.welretia.cn.interfaces

import android.view.ViewGroup

interface AdViewBannerListener {
    fun onAdReady(key: String)
    fun onAdFailed(key: String)
    fun onAdDisplay(key: String)
    fun onAdClose(key: String)
    fun onAdClick(key: String)
}

interface AdViewInstlListener {
    fun onAdRecieved(key: String)
    fun onAdFailed(key: String)
    fun onAdDisplay(key: String)
    fun onAdDismiss(key: String)
    fun onAdClick(key: String)
}

interface AdViewSpreadListener {
    fun onAdSpreadNotifyCallback(key: String, parentContainer: ViewGroup, width: Int, height: Int)
    fun onAdRecieved(key: String)
    fun onAdFailed(key: String)
    fun onAdDisplay(key: String)
    fun onAdClose(key: String)
    fun onAdClick(key: String)
}

interface AdViewVideoListener {
    fun onAdRecieved(key: String)
    fun onAdPlayStart(key: String)
    fun onAdPlayEnd(key: String, isComplete: Boolean?)
    fun onAdFailed(key: String)
    fun onAdClose(key: String)
}
