// Stand-in for com.welretia.ad.ADTools (ad SDK, absent from the first commit): the ad keys. No ad
// account is configured, so the keys are empty.
package com.welretia.ad

import android.content.Context

object ADTools {

    @JvmStatic
    fun getKey(context: Context): String = ""

    @JvmStatic
    fun getKeyViedio(context: Context): String = ""
}
