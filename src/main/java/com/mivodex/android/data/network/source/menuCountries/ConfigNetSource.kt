/*
 * Passes the configs request straight to ConfigApi and returns its Single unchanged, with no
 * mapping or error handling.
 */
package com.mivodex.android.data.network.source.menuCountries

import com.mivodex.android.data.network.api.ConfigApi
import com.mivodex.android.data.network.model.ConfigWrapperResp
import io.reactivex.Single
import javax.inject.Inject

class ConfigNetSource @Inject constructor(
    private val api: ConfigApi
) : IConfigNetSource {

    override fun getConfig(): Single<ConfigWrapperResp> {
        return api.getConfigs()
    }
}
