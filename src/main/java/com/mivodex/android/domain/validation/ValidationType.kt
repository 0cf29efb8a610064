/*
 * Names the inputs a validation can fail on; each Validator implementation in this package passes
 * one constant into ValidationException to mark which input was rejected.
 */
package com.mivodex.android.domain.validation

enum class ValidationType {
    EMAIL,
    EMAIL_NOT_FOUND,
    EMAIL_ALREADY_REGISTERED,
    PASSWORD,
    REPEAT_PASSWORD,
    NICKNAME,
    RECOVERY_CODE,
    COMMENT,
    PROFILE,
    FIRST_NAME,
    LAST_NAME,
    NAME,
    GROUP,
    GROUP_NAME,
    GROUP_DESCRIPTION,
    OLD_PASSWORD,
    FIRST_ENTRY,
    COUNTRY,
    FEEDBACK_MESSAGE,
    FEEDBACK_TOPIC,
    MY_ADDRESS,
    TARGET_ADDRESS,
    PHONE,
    LOCATION,
    CONTRACTOR_SERVICES,
    SALE,
    SHOP,
    BRAND,
    DATE,
    RATING,
}
