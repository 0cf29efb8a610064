/*
 * Android input filters that limit what can be typed into text fields. Each lambda inspects the
 * characters being inserted. It returns null to accept them unchanged, an empty string to reject
 * them, or a replacement sequence. Some filters reject the whole insertion over one bad character,
 * while others strip bad characters one by one. A helper also classifies characters by Unicode
 * Latin block.
 */
package com.mivodex.android.utils.inputFilter

import android.content.Context
import android.text.InputFilter
import android.text.SpannableStringBuilder
import com.mivodex.android.R
import kotlin.text.Regex

// Rejects the whole input if it contains anything other than letters and whitespace
val letterFilter = InputFilter { source, _, _, _, _, _ ->

    val sb = StringBuilder()
    // The loop scans the whole source rather than the start..end range. It collects offending
    // characters, but only whether any were found matters.
    for (i in source.indices) {
        val c = source[i]
        if (!c.isWhitespace() && !c.isLetter()) sb.append(c)
    }
    // For example, inserting "ab1" collects "1", so "" replaces the insertion with nothing; null
    // keeps the text as typed.
    if (sb.isNotEmpty()) "" else null
}

// Rejects the whole input if it contains anything other than letters, digits and whitespace
val letterOrNumberFilter = InputFilter { source, _, _, _, _, _ ->

    val sb = StringBuilder()
    for (i in source.indices) {
        val c = source[i]
        if (!c.isWhitespace() && !c.isLetter() && !c.isDigit()) sb.append(c)
    }
    // For example, "a-1" is rejected in full because of '-'.
    if (sb.isNotEmpty()) "" else null
}

// Keeps only letters, digits and whitespace
val addressFilter = InputFilter { source, _, _, _, _, _ ->

    val sb = StringBuilder()
    for (i in source.indices) {
        val c = source[i]
        if (c.isWhitespace() || c.isLetter() || c.isDigit()) sb.append(c)
    }
    // A plain builder is returned even when nothing was removed, so spans on the source are not
    // carried over.
    sb
}

/**
 * regexInputFilter tests each character alone, so this anchored pattern effectively allows any
 * single listed character.
 */
val passwordFilter = regexInputFilter("^[A-Za-z0-9!@#\$%^&*()_+={}\\[\\]:;\"'<>,.?/\\\\|-]*\$".toRegex())

/**
 * Filters run in array order, so non-alphanumerics are stripped before the resource-defined length
 * cap applies.
 */
fun vinFilters(context: Context) = arrayOf(
    regexInputFilter("[A-Za-z0-9]".toRegex()),
    InputFilter.LengthFilter(context.resources.getInteger(R.integer.vin_length))
)

/**
 * Allows only digits and the listed Cyrillic letters in both cases.
 */
fun govNumberFilter() =
    regexInputFilter("[авекмнорстухАВЕКМНОРСТУХ0-9]".toRegex())

fun profileNickNameFilter() =
    regexInputFilter("[a-zA-Z0-9-_\\.]".toRegex())

// Keeps only the characters that individually match the regex
fun regexInputFilter(regex: Regex) = InputFilter { source, _, _, _, _, _ ->

    val sb = SpannableStringBuilder()
    // A null source yields an empty builder.
    source?.let {
        for (i in source.indices) {
            val c = source[i]
            // matches needs the whole one-character string to fit the regex. For example, 'é' is
            // dropped by "[A-Za-z0-9]".
            if (c.toString().matches(regex)) sb.append(c)
        }
    }
    sb
}

/**
 * Returns true only for the seven listed Latin blocks. For example, 'A' is BASIC_LATIN, while a
 * Cyrillic letter or an unassigned code, whose block is null, gives false.
 */
fun Char.isLatin(): Boolean = Character.UnicodeBlock.of(this).let { unicodeBlock ->
    unicodeBlock == Character.UnicodeBlock.BASIC_LATIN ||
            unicodeBlock == Character.UnicodeBlock.LATIN_1_SUPPLEMENT ||
            unicodeBlock == Character.UnicodeBlock.LATIN_EXTENDED_ADDITIONAL ||
            unicodeBlock == Character.UnicodeBlock.LATIN_EXTENDED_C ||
            unicodeBlock == Character.UnicodeBlock.LATIN_EXTENDED_D ||
            unicodeBlock == Character.UnicodeBlock.LATIN_EXTENDED_A ||
            unicodeBlock == Character.UnicodeBlock.LATIN_EXTENDED_B
}
