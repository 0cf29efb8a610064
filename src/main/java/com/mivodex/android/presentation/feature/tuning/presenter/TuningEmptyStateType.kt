/*
 * Which empty-list case applies: plain, search result or filter result.
 */
package com.mivodex.android.presentation.feature.tuning.presenter

enum class TuningEmptyStateType {

    DEFAULT,
    SEARCH,
    FILTER,
}
