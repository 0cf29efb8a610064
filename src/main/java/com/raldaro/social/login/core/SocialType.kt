package com.raldaro.social.login.core

/**
 * The list of supported social.
 * See [BaseWebSocialLoginAction].
 */
enum class SocialType {
    /**
     * Order matters, because each ordinal is also the web login request code.
     */
    VK,
    TWITTER,
    INSTAGRAM,
    FACEBOOK,
    GOOGLE,
    LINKED_IN,
    GITHUB,
    AMAZON,
    MICROSOFT,
    YAHOO
}
