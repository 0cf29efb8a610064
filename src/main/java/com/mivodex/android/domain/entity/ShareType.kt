/*
 * Lists four sharing targets plus an UNKNOWN value.
 */
package com.mivodex.android.domain.entity

enum class ShareType{
    FACEBOOK,VK,TWITTER,GOOGLE_PLUS,UNKNOWN
}
