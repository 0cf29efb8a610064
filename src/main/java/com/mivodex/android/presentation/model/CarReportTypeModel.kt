/*
 * Repeats the GRZ and VIN constants of CarReportType as a separate enum.
 */
package com.mivodex.android.presentation.model

enum class CarReportTypeModel {
    GRZ, VIN
}
