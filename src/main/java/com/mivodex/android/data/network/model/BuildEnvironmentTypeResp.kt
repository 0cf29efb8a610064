/*
 * Maps the wire strings stage and prod onto two build environments.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class BuildEnvironmentTypeResp {
    @SerializedName("stage")
    STAGE,

    @SerializedName("prod")
    PRODUCTION
}
