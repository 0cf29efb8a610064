/*
 * Lists comment kinds. replySupport defaults to false, but every listed kind passes true.
 */
package com.mivodex.android.domain.entity

enum class CommentType(val replySupport: Boolean = false) {
    TUNING(true),
    WHEEL(true),
    NEWS(true),
    POST(true);
}
