// Stand-in for com.welretia.cn.InitConfiguration (ad SDK core, not in the first commit, not
// served): the ad configuration the loader builds; the stand-in managers ignore it.
package com.welretia.cn

import android.content.Context

class InitConfiguration private constructor() {

    enum class UpdateMode { EVERYTIME }
    enum class BannerSwitcher { CANCLOSED }
    enum class InstlSwitcher { CANCLOSED }
    enum class RunMode { TEST }
    enum class AdSize { BANNER_SMART }

    class Builder(context: Context) {
        fun setUpdateMode(mode: UpdateMode) = this
        fun setBannerCloseble(switcher: BannerSwitcher) = this
        fun setInstlCloseble(switcher: InstlSwitcher) = this
        fun setRunMode(mode: RunMode) = this
        fun setAdSize(size: AdSize) = this
        fun build() = InitConfiguration()
    }
}
