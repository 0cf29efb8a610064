/*
 * Turns the Android section of a configurator config response into a domain entity.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.ConfiguratorUserConfigResp
import com.mivodex.android.domain.entity.ConfiguratorUserConfigEntity
import javax.inject.Inject

class ConfiguratorUserConfigRespMapper @Inject constructor() {

  fun toEntity(resp: ConfiguratorUserConfigResp): ConfiguratorUserConfigEntity? {
    // If the response has no androidConfig, the result is null rather than an entity with empty
    // fields.
    return resp.androidConfig?.let {
      ConfiguratorUserConfigEntity(
          fileNameV1 = it.fileNameV1, fileNameV2 = it.fileNameV2,
          tokenV1 = it.tokenV1, tokenV2 = it.tokenV2
      )
    }
  }
}
