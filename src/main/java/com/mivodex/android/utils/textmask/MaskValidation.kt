package com.mivodex.android.utils.textmask

import com.mivodex.android.utils.extensions.isPlaceHolder

/** Whether the character may stand at a placeholder of this kind. */
fun Char.isValid(symbol: MaskSymbol): Boolean = when (symbol) {
    MaskSymbol.ANY_SYMBOL -> true
    MaskSymbol.LETTER_OR_DIGIT -> isLetterOrDigit()
    MaskSymbol.ANY_LETTER -> isLetter()
    MaskSymbol.ANY_DIGIT -> isDigit()
    MaskSymbol.LOWERCASE_LETTER -> isLetter() && isLowerCase()
    MaskSymbol.UPPERCASE_LETTER -> isLetter() && isUpperCase()
}

/**
 * Whether formatted text fills the mask: every placeholder position holds a fitting character,
 * all required ones are filled (or at least minRawLength of them), and nothing goes past the
 * mask. "Any symbol" placeholders are optional. Digit-grouping masks take any text.
 */
fun TextEditMask.validate(text: String): Boolean {
    val mask = mask ?: return true
    if (type == MaskType.THOUSANDS_SEPARATOR) return true
    val content = suffix?.let { text.removeSuffix(it) } ?: text
    if (content.length > mask.length) return false

    var filled = 0
    var required = 0
    mask.forEachIndexed { index, maskChar ->
        if (!maskChar.isPlaceHolder()) return@forEachIndexed
        val symbol = MaskSymbol.values().first { it.symbol == maskChar }
        if (symbol != MaskSymbol.ANY_SYMBOL) required++
        val char = content.getOrNull(index) ?: return@forEachIndexed
        if (!char.isValid(symbol)) return false
        if (symbol != MaskSymbol.ANY_SYMBOL) filled++
    }
    return if (minRawLength > 0) filled >= minRawLength else filled >= required
}
