/*
 * Declares one synchronous Boolean flag, read and written directly without Rx types.
 */
package com.mivodex.android.domain.repository

interface IPermissionRepository {
    fun getIsPushPermissionRequested(): Boolean
    fun setIsPushPermissionRequested(isRequested: Boolean)
}
