/*
 * The kinds of post lists, such as user, group, feed and search.
 */
package com.mivodex.android.presentation.model

enum class PostListType {
    USER,
    GROUP_OWNER,
    GROUP_ALL,
    FEED,
    FAVORITE,
    SEARCH,
    SEARCH_GLOBAL,
    FOLDER
}
