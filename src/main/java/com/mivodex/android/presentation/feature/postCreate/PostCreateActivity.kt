/*
 * Hosts the post creation and editing flow in a Conductor router attached to the layout container.
 * On a fresh start, the post id extra picks the root screen: zero starts the picker, and any other
 * value opens post editing. Activity results are passed on to every controller in the back stack.
 * Controllers can call finishWithResult to close the activity with RESULT_CODE_POST_CREATED.
 */
package com.mivodex.android.presentation.feature.postCreate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.mivodex.android.R
import com.mivodex.android.data.database.source.post.IPostDbSource
import com.mivodex.android.data.network.source.post.IPostNetSource
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.domain.repository.IPostRepository
import com.mivodex.android.presentation.feature.postCreate.old.picker.PickerRouter
import com.mivodex.android.presentation.feature.postCreate.old.posts.PostsRouter
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.android.AndroidInjection

import javax.inject.Inject

class PostCreateActivity : AppCompatActivity() {
    companion object {

        /**
         * groupId defaults to 0, which is the same value retrieveGroupId returns when the extra is
         * missing.
         */
        fun getIntent(context: Context, groupId: Long = 0, postId: Long): Intent {
            val intent = Intent(context, PostCreateActivity::class.java)
            intent.putExtra(INTENT_KEY_GROUP_ID, groupId)
            intent.putExtra(INTENT_KEY_POST_ID, postId)
            return intent
        }

        const val INTENT_KEY_GROUP_ID = "INTENT_KEY_GROUP_ID"
        const val INTENT_KEY_POST_ID = "INTENT_KEY_POST_ID"

        const val RESULT_CODE_POST_CREATED = 1234
    }

    @Inject
    lateinit var postRepository: IPostRepository

    @Inject
    lateinit var postNetSource: IPostNetSource

    @Inject
    lateinit var postDbSource: IPostDbSource

    @Inject
    lateinit var myProfileRepository: IMyProfileRepository

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var conductorRouter: Router

    override fun onCreate(savedInstanceState: Bundle?) {

        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_create)

        conductorRouter = Conductor.attachRouter(this, findViewById<FrameLayout>(R.id.layoutContainer), savedInstanceState)
        // With pops-last-view enabled, handleBack may also pop the root controller, which leaves
        // an empty back stack.
        conductorRouter.setPopsLastView(true)

        // A router restored from savedInstanceState already has its root, so the first screen is
        // set only on a fresh start.
        if (!conductorRouter.hasRootController()) {
            // The post id is 0 when the extra is absent. For example, getIntent(context, postId =
            // 0) leads to the picker, while postId = 42 leads to editing.
            if (retrievePostId() == 0L) {
                PickerRouter(conductorRouter).entryAsRoot()
            } else {
                PostsRouter(conductorRouter).navigateToPostEdit()
            }
        }

        triggerAnalytics()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forward the result to every controller in the back stack
        val backstackList = conductorRouter.backstack
        for (transaction in backstackList) {
            transaction.controller.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        if (!conductorRouter.handleBack()) {
            super.onBackPressed()
        }
        // Once handleBack has popped the root controller, the back stack size is 0, so the
        // activity itself also handles back.
        if (conductorRouter.backstackSize == 0) {
            super.onBackPressed()
        }
    }

    /**
     * Sets result code 1234 with no data intent, then closes the activity.
     */
    fun finishWithResult() {
        this.setResult(RESULT_CODE_POST_CREATED)
        this.finish()
    }

    fun retrieveGroupId(): Long {
        return intent.getLongExtra(INTENT_KEY_GROUP_ID, 0)
    }

    fun retrievePostId(): Long {
        return intent.getLongExtra(INTENT_KEY_POST_ID, 0)
    }

    private fun triggerAnalytics() {
        // The event name is "Image_" plus the class name, for example "Image_PostCreateActivity",
        // with no parameters.
        firebaseAnalytics.logEvent("Image_${javaClass.simpleName}", null)
    }
}
