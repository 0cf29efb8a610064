/*
 * Lists two build environments as a plain enum without parcel support.
 */
package com.mivodex.android.domain.entity

enum class BuildEnvironmentType {
    STAGE,
    PRODUCTION
}
