/*
 * Parameter kinds a SaleParamEntity can describe: name, brand and model.
 */
package com.mivodex.android.domain.entity

enum class SaleParamType {
    NAME,
    BRAND,
    MODEL;
}
