/*
 * Names the two car report kinds, GRZ and VIN.
 */
package com.mivodex.android.presentation.model

enum class CarReportType {
    GRZ, VIN
}
