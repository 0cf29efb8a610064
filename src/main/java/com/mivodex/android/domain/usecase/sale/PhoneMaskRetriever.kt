/*
 * Returns a new global phone-number edit mask on each call, without any dependencies.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.utils.textmask.TextEditMask
import javax.inject.Inject

class PhoneMaskRetriever @Inject constructor() {
    operator fun invoke(): TextEditMask = TextEditMask.PhoneGlobal()
}
