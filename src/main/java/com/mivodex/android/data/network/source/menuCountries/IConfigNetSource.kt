/*
 * Contract for loading the config wrapper as one Single response.
 */
package com.mivodex.android.data.network.source.menuCountries

import com.mivodex.android.data.network.model.ConfigWrapperResp
import io.reactivex.Single

interface IConfigNetSource {
    fun getConfig(): Single<ConfigWrapperResp>
}
