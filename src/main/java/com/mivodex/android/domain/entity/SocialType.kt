/*
 * Supported social networks, each with an integer code independent of declaration order.
 */
package com.mivodex.android.domain.entity

enum class SocialType(val code : Int) {
    VK(3), FACEBOOK(1), GOOGLE(4)
}
