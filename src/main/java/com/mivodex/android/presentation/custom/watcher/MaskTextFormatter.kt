/*
 * Reshapes text in place to fit a TextEditMask and strips it back to raw input. A REGULAR mask
 * goes through applyRegular, which fills the pattern's placeholders from the input. A
 * THOUSANDS_SEPARATOR mask is reparsed as a number and regrouped. format then reattaches the
 * suffix, swaps the whole Editable contents and may move the cursor; unformat reverses each mask
 * type, and the mask is the only state.
 */
package com.mivodex.android.presentation.custom.watcher

import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.widget.EditText
import com.mivodex.android.utils.extensions.isPlaceHolder
import com.mivodex.android.utils.extensions.separateThousandsDouble
import com.mivodex.android.utils.textmask.MaskSymbol
import com.mivodex.android.utils.textmask.MaskSymbol.LOWERCASE_LETTER
import com.mivodex.android.utils.textmask.MaskSymbol.UPPERCASE_LETTER
import com.mivodex.android.utils.textmask.MaskType
import com.mivodex.android.utils.textmask.TextEditMask
import com.mivodex.android.utils.textmask.isValid
import java.math.BigDecimal

class MaskTextFormatter(private val mask: TextEditMask) {

    fun format(text: String?): String? {
        if (text.isNullOrEmpty()) return null
        return format(
            editText = null,
            text = SpannableStringBuilder(text)
        ).toString()
    }

    fun format(editText: EditText?, text: Editable?): Editable? {
        if (text.isNullOrEmpty()) return null

        // Filters are cleared so an InputFilter such as a length limit cannot reject or cut the
        // rewritten text during replace; they are restored at the end.
        val oldFilters: Array<InputFilter> = text.filters
        text.filters = arrayOfNulls(0)

        val beforeFormatLength = text.length
        val modifiedText = when (mask.type) {
            MaskType.THOUSANDS_SEPARATOR -> applyThousandSeparation(text)
            MaskType.REGULAR -> applyRegular(SpannableStringBuilder(removeMaskSuffix(text.toString())))
        }
        // Any trailing suffix is trimmed so afterFormatLength counts only the masked body.
        mask.suffix?.let { if (modifiedText.endsWith(it)) modifiedText.setLength(modifiedText.length - it.length) }
        val afterFormatLength = modifiedText.length
        val insertedCharText = modifiedText as CharSequence
        // The suffix is added only to non-blank output, so an emptied field is not left holding
        // the suffix alone.
        if (mask.suffix != null && !insertedCharText.isBlank())
            mask.suffix?.let { modifiedText.append(it) }

        // Replacing the Editable notifies its TextWatchers again, which MaskTextWatcher guards
        // against.
        text.replace(
            /* start = */0,
            /* end = */text.length,
            /* tb = */modifiedText,
            /* tbStart = */0,
            /* tbEnd = */modifiedText.length
        )

        // The cursor moves only when formatting shortened the text, e.g. after characters were
        // dropped; otherwise the EditText keeps its selection.
        if (editText != null && afterFormatLength < beforeFormatLength) {
            val position = editText.selectionStart
            editText.setSelection(findCursorPosition(text, position))
        }
        text.filters = oldFilters
        return text
    }

    fun unformat(text: Editable?): String? {
        if (text.isNullOrEmpty()) return null
        return when (mask.type) {
            MaskType.THOUSANDS_SEPARATOR -> unformatThousandSeparation(text)
            MaskType.REGULAR -> unformatRegular(text)
        }
    }

    /**
     * Steps past literal mask characters from mask index start, then one more, capped at the text
     * length. With P a placeholder, mask "PP-PP", text "12-3" and start 2: mask[2] is '-', so
     * position becomes 3, and 3 < 4 returns 4.
     */
    private fun findCursorPosition(text: Editable, start: Int): Int {
        if (text.isEmpty()) return start
        val maxPosition = text.length
        val mask = mask.mask ?: return maxPosition
        var position = start

        // Skip the literal mask characters that follow the cursor
        for (i in start until mask.length) {
            if (mask[i].isPlaceHolder()) break
            position++
        }
        return if (position >= maxPosition) (maxPosition) else (position + 1)
    }

    /**
     * Stops once input runs out, so literals are emitted only when more input follows. With P a
     * placeholder and mask "PP-PP", input "123" gives "12-3" and input "12" gives "12".
     */
    private fun applyRegular(text: Editable): StringBuilder {
        val input = text.toMutableList()
        val output = StringBuilder()
        val mask = mask.mask ?: return StringBuilder(text)

        for (maskIndex in mask.indices) {
            val currentMask = mask[maskIndex]
            if (input.isEmpty()) break
            val currentChar = input.first()

            if (!currentMask.isPlaceHolder()) {
                // Literals are always written; a matching input character is consumed so already
                // formatted text is not doubled.
                output.append(currentMask)
                if (currentMask == currentChar) input.removeAt(0)
                continue
            }

            // first throws if no MaskSymbol uses this character.
            val symbol = MaskSymbol.values().first { it.symbol == currentMask }
            var char = currentChar

            // Letter placeholders first try a case change, e.g. 'a' becomes 'A' for
            // UPPERCASE_LETTER.
            if (symbol in modifyCharSymbols &&
                !char.isDigit() && !char.isValid(symbol)
            ) {
                char = modify(char, symbol)
            }

            // Rereads the input from its head without any case change, discarding characters until
            // a valid one leads; if none does, the input empties and nothing is appended.
            if (!char.isValid(symbol)) {
                // Drop input characters until one fits the placeholder
                val iterator = input.iterator()
                while (iterator.hasNext()) {
                    char = iterator.next()
                    if (char.isValid(symbol)) break
                    iterator.remove()
                }
            }

            if (input.isNotEmpty()) {
                output.append(char)
                input.removeAt(0)
            }
        }

        return output
    }

    /**
     * Text that is a number apart from whitespace keeps its decimal point; otherwise every
     * non-digit is dropped, and unparseable text gives an empty string.
     */
    private fun separateThousandsInText(text: String): String {
        val cleanValue = text.filter { !it.isWhitespace() }.toDoubleOrNull() ?: text.filter {
            it.isDigit()
        }.toDoubleOrNull() ?: return ""

        // The value round-trips through BigDecimal's plain string, e.g. 1.0E7 becomes "10000000",
        // before being parsed back to a Double.
        val normalizedValue = BigDecimal(cleanValue.toString()).toPlainString().toDoubleOrNull()
        return normalizedValue?.separateThousandsDouble() ?: ""
    }

    private fun removeMaskSuffix(text: String): String {
        val suffix = mask.suffix ?: return text
        // removeSuffix strips the suffix only at the end.
        return if (text.contains(suffix)) text.removeSuffix(suffix) else text
    }

    private fun applyThousandSeparation(text: Editable): StringBuilder {
        val output = StringBuilder()
        val finalText = removeMaskSuffix(text.toString())

        // The pattern's length caps the formatted length, separators included.
        val maxDigits = mask.mask?.length ?: return StringBuilder(text)
        val formattedText = separateThousandsInText(finalText)
        // Over the cap, one character is dropped and the rest regrouped once; the result is not
        // rechecked.
        val limitedText = if (formattedText.length > maxDigits) {
            separateThousandsInText(formattedText.dropLast(1))
        } else {
            formattedText
        }

        output.append(limitedText)
        return output
    }

    /**
     * Copies text characters at indexes where the raw pattern, else the mask, has a placeholder,
     * so the text must line up with it. With P a placeholder, "PP-PP" and "12-34" give "1234".
     * Indexes at or past text length minus suffix length are skipped.
     */
    private fun unformatRegular(text: Editable): String {
        val output = StringBuilder()
        val suffixLength = mask.suffix?.length ?: 0
        val textLength = text.length - suffixLength
        val rawMask = mask.raw ?: mask.mask ?: return text.toString()

        var maskCharIndex = 0

        for (mask in rawMask) {
            if (maskCharIndex < textLength && mask.isPlaceHolder()) {
                val inputChar = text[maskCharIndex]
                output.append(inputChar)
            }
            maskCharIndex++
        }

        return output.toString()
    }

    /**
     * Keeps digits only, so separators and any decimal point vanish.
     */
    private fun unformatThousandSeparation(text: Editable): String {
        val stripedText = removeMaskSuffix(text.toString())
        val newText = StringBuilder()

        stripedText.forEach { char ->
            if (char.isDigit()) {
                newText.append(char)
            }
        }

        return newText.toString()
    }

    private fun modify(char: Char, symbol: MaskSymbol): Char = when (symbol) {
        LOWERCASE_LETTER -> char.lowercaseChar()
        UPPERCASE_LETTER -> char.uppercaseChar()
        else -> char
    }

    companion object {

        /**
         * Placeholders whose input may be case-converted before validation.
         */
        private val modifyCharSymbols = setOf(LOWERCASE_LETTER, UPPERCASE_LETTER)
    }
}
