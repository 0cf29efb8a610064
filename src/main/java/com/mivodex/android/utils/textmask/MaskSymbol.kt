package com.mivodex.android.utils.textmask

/**
 * Placeholder characters for masks. Each constant has a distinct character.
 */
enum class MaskSymbol(val symbol: Char) {
    // Symbol used to mask any character
    ANY_SYMBOL('@'),
    // Symbol used to mask a letter or a digit
    LETTER_OR_DIGIT('#'),
    // Symbol used to mask a letter
    ANY_LETTER('a'),
    // Symbol used to mask a digit
    ANY_DIGIT('0'),
    // Symbol used to mask a lowercase letter
    LOWERCASE_LETTER('l'),
    // Symbol used to mask an uppercase letter
    UPPERCASE_LETTER('u')
}
