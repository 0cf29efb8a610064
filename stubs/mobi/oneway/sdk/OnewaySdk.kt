// Stand-in for mobi.oneway.sdk (OneWay rewarded-video ads SDK, not served): OnewaySdk,
// OnewaySdkListener, OnewaySdkError, OnewayVideoFinishType. There is no ad network: init reports
// an SDK error at once, so no video is ever finished and no reward is given.
package mobi.oneway.sdk

import android.app.Activity

object OnewaySdk {

    @JvmStatic
    fun init(activity: Activity, publishId: String, listener: OnewaySdkListener) =
        listener.onSdkError(OnewaySdkError.NOT_AVAILABLE, "")

    @JvmStatic
    fun showAdVideo(activity: Activity) = Unit
}

interface OnewaySdkListener {
    fun onSdkError(error: OnewaySdkError, placementId: String)
    fun onAdStart(placementId: String)
    fun onAdReady(placementId: String)
    fun onAdFinish(placementId: String, finishType: OnewayVideoFinishType)
}

enum class OnewaySdkError { NOT_AVAILABLE }

enum class OnewayVideoFinishType { COMPLETED }
