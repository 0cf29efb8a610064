/*
 * Checks a group description as a Completable: an empty or whitespace-only string, such as "  ",
 * errors with a GROUP_DESCRIPTION ValidationException, and anything else completes.
 */
package com.mivodex.android.domain.validation

import com.mivodex.android.domain.exception.ValidationException

import io.reactivex.Completable

import javax.inject.Inject

class GroupDescriptionValidator @Inject constructor() : Validator<String> {

    override fun validate(value: String): Completable {
        return if (value.isBlank()) {
            Completable.error(ValidationException(ValidationType.GROUP_DESCRIPTION))
        } else {
            Completable.complete()
        }
    }
}
