/*
 * Mirrors the five CarReportStatus constants, in the same order, as a separate type.
 */
package com.mivodex.android.presentation.model

enum class CarReportStatusModel {
    ERROR,
    PROGRESS,
    COMPLETE,
    OK,
    NEW
}
