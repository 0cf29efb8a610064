/*
 * Enumerates spec regions with string ids; only GCC's id equals its constant name.
 */
package com.mivodex.android.domain.entity

enum class CarSpec(val id: String) {
    GCC("GCC"),
    AMERICAN("American"),
    CANADIAN("Canadian"),
    EUROPEAN("European"),
    JAPANESE("Japanese"),
    KOREAN("Korean"),
    CHINESE("Chinese"),
    OTHER("Other");
}
