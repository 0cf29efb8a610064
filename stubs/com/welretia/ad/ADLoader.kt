// Stand-in for com.welretia.ad.ADLoader (the ad SDK's loader contract, absent from the first
// commit): the calls that com.welretia.ad.Loader.ADViewLoader implements.
package com.welretia.ad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

interface ADLoader {
    fun init(context: Context)
    fun initVedio(context: Activity, superADPayListener: SuperADPayListener)
    fun initVedioForUnity(context: Activity, objectName: String)
    fun bannerDisplay(context: Activity, keySet: Array<String>, key: String, location: String)
    fun ondestroyDisplay(context: Context)
    fun instlDisplay(context: Context, keySet: Array<String>, key: String)
    fun videoDisplay(context: Activity, keySet: Array<String>, key: String)
    fun videoRequest(context: Context, keySet: Array<String>, key: String)
    fun spreadScreenDisplay(context: Context, keySet: Array<String>, key: String, relativeLayout: ViewGroup)
}
