/*
 * Enum of group confidence levels, each tied to an integer code.
 */
package com.mivodex.android.data.network.model

enum class GroupConfidenceResp(val value: Int) {
    ADMIN(0), ALL(1);

    companion object {
        /**
         * Scans every constant for a matching code, so 1 gives ALL and unknown codes such as 7
         * give ADMIN.
         */
        fun fromValue(value: Int): GroupConfidenceResp {
            for (confidence in values()) {
                if (confidence.value == value) {
                    return confidence
                }
            }

            return ADMIN
        }
    }
}
