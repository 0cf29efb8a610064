/*
 * Lists the five states a car report can take.
 */
package com.mivodex.android.presentation.model

enum class CarReportStatus {
    ERROR,
    PROGRESS,
    COMPLETE,
    OK,
    NEW
}
