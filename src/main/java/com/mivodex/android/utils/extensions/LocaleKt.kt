package com.mivodex.android.utils.extensions

import java.util.Locale

/** The locale texts are formatted with. */
val locale: Locale
    get() = Locale.getDefault()
