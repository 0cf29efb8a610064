/*
 * Enum of group privacy levels, each tied to an integer code.
 */
package com.mivodex.android.data.network.model

enum class GroupPrivacyResp(val value: Int) {
    PUBLIC(0), PRIVATE(1);

    companion object {
        /**
         * Scans every constant for a matching code, so 0 gives PUBLIC and unknown codes such as 5
         * give PRIVATE.
         */
        fun fromValue(value: Int): GroupPrivacyResp {
            for (privacy in values()) {
                if (privacy.value == value) {
                    return privacy
                }
            }

            return PRIVATE
        }
    }
}
