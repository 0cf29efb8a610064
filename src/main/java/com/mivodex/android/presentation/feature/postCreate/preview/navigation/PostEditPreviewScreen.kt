/*
 * Navigation target for the preview screen that carries a post draft. Cicerone calls
 * createFragment, which ignores the given factory and builds the fragment from the draft through
 * newInstance.
 */
package com.mivodex.android.presentation.feature.postCreate.preview.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.domain.entity.PostDraft
import com.mivodex.android.presentation.feature.postCreate.preview.view.PostEditPreviewFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class PostEditPreviewScreen(
    val draft: PostDraft,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return PostEditPreviewFragment.newInstance(draft)
    }
}
