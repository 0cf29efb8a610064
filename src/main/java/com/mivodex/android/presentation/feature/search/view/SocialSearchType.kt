/*
 * Names the three tabs that SearchView.selectTab can switch between.
 */
package com.mivodex.android.presentation.feature.search.view

enum class SocialSearchType {
    POSTS, PEOPLE, TAGS
}
