/*
 * Puts the preview fragment's own objects into its per-fragment graph. The fragment itself serves
 * as the media listener, and the draft it carries is exposed under the POST_DRAFT key that the
 * presenter injects.
 */
package com.mivodex.android.presentation.feature.postCreate.preview.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.PostDraft
import com.mivodex.android.presentation.feature.postCreate.preview.view.PostEditPreviewFragment
import com.mivodex.android.presentation.feature.postCreate.preview.view.adapter.PostEditPreviewMediaAdapter
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides

@Module
object PostEditPreviewModule {

    @PerFragment
    @Provides
    fun provideMediaListener(fragment: PostEditPreviewFragment): PostEditPreviewMediaAdapter.Listener {
        return fragment
    }

    @ViewParam(ViewParams.POST_DRAFT)
    @PerFragment
    @Provides
    fun providePostDraft(fragment: PostEditPreviewFragment): PostDraft {
        // This is read once per fragment scope, and later injections in that scope reuse the same
        // draft.
        return fragment.retrieveDraftPost()
    }
}
