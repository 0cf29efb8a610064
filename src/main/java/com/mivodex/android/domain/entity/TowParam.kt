/*
 * Four tow options; values() and ordinals follow declaration order, TO_SERVICE first.
 */
package com.mivodex.android.domain.entity

enum class TowParam {
    TO_SERVICE,
    CRASH,
    ON_ROADSIDE,
    LOWRIDER;
}
