/*
 * Common contract for validators: success is signalled by completing, failure by erroring.
 */
package com.mivodex.android.domain.validation

import io.reactivex.Completable

interface Validator<VALUE> {

    fun validate(value: VALUE): Completable

}
