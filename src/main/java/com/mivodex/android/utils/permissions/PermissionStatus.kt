/*
 * Outcome of a permission request: granted, denied, or permanently denied.
 */
package com.mivodex.android.utils.permissions

enum class PermissionStatus {
    GRANTED, DENIED, PERMANENTLY_DENIED
}
