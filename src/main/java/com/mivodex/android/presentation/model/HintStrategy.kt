/*
 * Chooses between a hint that carries its own text and a plain regular hint.
 */
package com.mivodex.android.presentation.model

sealed interface HintStrategy {
    data class DoubleHint(val hint: String) : HintStrategy
    object RegularHint : HintStrategy
}
