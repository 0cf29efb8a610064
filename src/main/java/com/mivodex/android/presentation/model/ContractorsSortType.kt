/*
 * Lists the two values, NEAR and RELEVANT, that a contractors sort can take.
 */
package com.mivodex.android.presentation.model

enum class ContractorsSortType {
    NEAR,
    RELEVANT
}
