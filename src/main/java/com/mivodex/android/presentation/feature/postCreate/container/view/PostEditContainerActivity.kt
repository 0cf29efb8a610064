/*
 * Host activity for creating or editing a post. Its intent carries optional group and post ids,
 * and Dagger injects it and gives it an injector for its children. Moxy binds
 * PostEditContainerPresenter to it, and that presenter then navigates to the content screen.
 */
package com.mivodex.android.presentation.feature.postCreate.container.view

import android.content.Context
import android.content.Intent
import com.mivodex.android.R
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.postCreate.container.presenter.PostEditContainerPresenter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PostEditContainerActivity :
    BaseActivity<PostEditContainerPresenter, PostEditContainerView>(),
    PostEditContainerView,
    HasAndroidInjector {

    companion object {
        fun getContainerId() = R.id.layoutContainer

        private const val EXTRA_GROUP_ID = "EXTRA_GROUP_ID"
        private const val EXTRA_POST_ID = "EXTRA_POST_ID"

        /** Код успешного результата. */
        const val RESULT_CODE_SUCCESS = 1234

        /**
         * Null ids are written as null extras. The retrieve methods read them back with a default
         * of 0, so both a null id and an id of 0 come back as null.
         */
        fun newInstance(context: Context, groupId: Long?, postId: Long?) =
            Intent(context, PostEditContainerActivity::class.java).apply {
                putExtra(EXTRA_GROUP_ID, groupId)
                putExtra(EXTRA_POST_ID, postId)
            }
    }

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @InjectPresenter lateinit var presenter: PostEditContainerPresenter
    /**
     * Moxy reaches this through the generated binder whenever it needs a new presenter, so the
     * instance comes from presenterProvider rather than being built by Moxy itself.
     */
    @ProvidePresenter fun providePresenter(): PostEditContainerPresenter = presenterProvider.get()

    /**
     * Handed to dagger.android, which looks up HasAndroidInjector on this activity when injecting
     * children such as fragments.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    override fun layoutRes(): Int = R.layout.activity_post_create

    // 0 означает, что идентификатор не передан
    fun retrieveGroupId(): Long? =
        intent.getLongExtra(EXTRA_GROUP_ID, 0).takeIf { it != 0L }

    fun retrievePostId(): Long? =
        intent.getLongExtra(EXTRA_POST_ID, 0).takeIf { it != 0L }

    override fun initViews() {}
}
