/*
 * Lists tyre seasons: winter, summer and all-season, as plain constants.
 */
package com.mivodex.android.domain.entity

enum class TyreSeason {
    WINTER,
    SUMMER,
    ALL_SEASONS
}
