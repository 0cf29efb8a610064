/*
 * Supplies the fragment-scoped media adapter for the post content screen, built from the fragment,
 * a diff callback and the optional post id.
 */
package com.mivodex.android.presentation.feature.postCreate.content.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.postCreate.content.view.PostEditContentFragment
import com.mivodex.android.presentation.feature.postCreate.content.view.adapter.PostEditMediaAdapter
import com.mivodex.android.presentation.feature.postCreate.content.view.adapter.PostEditMediaDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides

@Module
object PostEditContentModule {

    @Provides
    @PerFragment
    fun provideAdapter(
        fragment: PostEditContentFragment,
        diffCallback: PostEditMediaDiffCallback,
        @ViewParam(ViewParams.POST_ID) postId: Long?,
    ): PostEditMediaAdapter {
        // The flag is true only when no post id was injected, the same condition under which the
        // presenter treats the screen as a new post.
        return PostEditMediaAdapter(diffCallback, fragment, postId == null)
    }
}
