/*
 * Validates both profile shapes with one rule: countryId must not be 0 and the nickname must not
 * be blank. Otherwise the Completable errors with a PROFILE ValidationException.
 */
package com.mivodex.android.domain.validation

import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.MyProfileFullEntity
import com.mivodex.android.domain.exception.ValidationException

import io.reactivex.Completable

import javax.inject.Inject

class MyProfileValidator @Inject constructor() : Validator<MyProfileFullEntity> {

    override fun validate(value: MyProfileFullEntity): Completable {
        val isValid = value.countryId != 0 && !value.nickName.isBlank()
        return if (isValid) Completable.complete()
        else Completable.error(ValidationException(ValidationType.PROFILE))
    }

    /**
     * This overload is not part of Validator, so only callers holding this class directly reach
     * it; it repeats the rule above, so change both together.
     */
    fun validate(value: MyProfileEntity): Completable {
        val isValid = value.countryId != 0 && !value.nickName.isBlank()
        return if (isValid) Completable.complete()
        else Completable.error(ValidationException(ValidationType.PROFILE))
    }

}
