/*
 * A Conductor controller for writing a post. It inflates view_post_edit, sets up the toolbar and
 * its send action, and hands loading and submitting to its PostItemPresenter. It also exposes
 * methods that update the avatar, image, text, upload progress and send button. Once pressed, the
 * send action stays disabled and dimmed until onError, mToolBar or mToolBarAlpha restores it.
 * Upload progress is shown in a PercentProgressDialog that is found by fragment tag in the host
 * activity's fragment manager instead of being held in a field.
 */
package com.mivodex.android.presentation.feature.postCreate.old.posts.item.views

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.mivodex.android.R
import com.mivodex.android.data.network.model.MediaFilteredResp
import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.presentation.feature.postCreate.old.base.BaseController
import com.mivodex.android.presentation.feature.postCreate.old.posts.item.PostItemPresenter
import com.mivodex.android.presentation.feature.postCreate.old.views.CustomTextView
import com.mivodex.android.utils.extensions.resizeBitmap

import de.hdodenhof.circleimageview.CircleImageView

class PostEditView : BaseController<PostItemPresenter>() {

    var mediaFiltered: List<MediaFilteredResp>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: android.os.Bundle?): View {
        return inflater.inflate(R.layout.view_post_edit, container, false)
    }

    /**
     * Copies the presenter's stored description into the text field and wires the toolbar.
     * loadAvatar and loadPost run last, after the listeners are attached.
     */
    override fun prepareUi() {
        view?.findViewById<EditText>(R.id.editTextContent)?.setText(presenter?.mContentDescription)
        view?.findViewById<CustomTextView>(R.id.toolbarTitle)?.text = getString(R.string.new_publication)
        view?.findViewById<Toolbar>(R.id.toolbar_common)?.setNavigationIcon(R.drawable.ic_back)
        view?.findViewById<Toolbar>(R.id.toolbar_common)?.setNavigationOnClickListener {
            // A postId of 0 pops this controller off the router, and any other id finishes the
            // whole activity. A null presenter also takes the finish branch, because null == 0L is
            // false.
            if (presenter?.postId == 0L) {
                router.handleBack()
            } else {
                activity?.finish()
            }
        }
        view?.findViewById<CustomTextView>(R.id.toolbarAction)?.text = ""
        view?.findViewById<CustomTextView>(R.id.toolbarAction)
            ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_send_black_24dp, 0, 0, 0)
        // Pressing send disables and dims the action to block repeated taps. It then copies the
        // typed text into the presenter and starts createPost.
        view?.findViewById<CustomTextView>(R.id.toolbarAction)?.setOnClickListener {
            view?.findViewById<CustomTextView>(R.id.toolbarAction)?.isEnabled = false
            view?.findViewById<CustomTextView>(R.id.toolbarAction)?.alpha = 0.5f
            presenter?.mContentDescription = view?.findViewById<EditText>(R.id.editTextContent)?.text.toString()
            presenter?.createPost(applicationContext!!)
        }
        presenter?.loadAvatar()
        presenter?.loadPost()
    }

    /**
     * Reads and writes the send action's enabled state. It reads false, and writes nothing, when
     * the view is not inflated.
     */
    var mToolBar: Boolean
        get() {
            var toolbarAction: CustomTextView?
            toolbarAction = view?.findViewById(R.id.toolbarAction)
            if (toolbarAction != null) {
                return toolbarAction.isEnabled
            } else
                return false
        }
        set(value) {
            var toolbarAction: CustomTextView?
            toolbarAction = view?.findViewById(R.id.toolbarAction)
            if (toolbarAction != null) {
                toolbarAction.isEnabled = value
            }
        }

    /**
     * Works the same way for the send action's alpha, reading 1 when there is no view.
     */
    var mToolBarAlpha: Float
        get() {
            var toolbarAction: CustomTextView?
            toolbarAction = view?.findViewById(R.id.toolbarAction)
            if (toolbarAction != null) {
                return toolbarAction.alpha
            } else
                return 1f
        }
        set(value) {
            var toolbarAction: CustomTextView?
            toolbarAction = view?.findViewById(R.id.toolbarAction)
            if (toolbarAction != null) {
                toolbarAction.alpha = value
            }
        }

    fun showStubBitmap(bitmap: Bitmap) {
        val postPhotoImageView = view?.findViewById<ImageView>(R.id.postPhotoImageView)
        postPhotoImageView?.setImageBitmap(bitmap)
    }

    /**
     * Loads a video's thumbnail, or an image's url, as a bitmap through submit, so no Glide target
     * is bound to the view. The listener sets the result itself, using post to move the update
     * onto the view's thread.
     */
    fun showStubMedia(media: MediaResp) {
        view?.findViewById<ImageView>(R.id.postPhotoImageView)?.let { imageView ->
            Glide.with(imageView)
                .asBitmap()
                .load(if (media.isVideo) media.thumbnail else media.url)
                .listener(object : RequestListener<Bitmap> {
                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (!media.isVideo) {
                            // Photos go through resizeBitmap with 0.8 and Double.MAX_VALUE before
                            // display; video thumbnails are shown as loaded.
                            val bitmap = resizeBitmap(resource, 0.8, Double.MAX_VALUE)
                            imageView.post { imageView.setImageBitmap(bitmap) }
                        } else {
                            imageView.post { imageView.setImageBitmap(resource) }
                        }
                        // Returning false lets Glide carry on with its normal handling of the
                        // result.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Failures are not handled here, so the image view keeps whatever it
                        // already showed.
                        return false
                    }
                })
                .submit()
        }
    }

    fun showAvatar(avatarUrl: String) {
        // The no-photo drawable serves as both the placeholder and the error image.
        val options = RequestOptions()
            .placeholder(R.drawable.ic_no_photo)
            .error(R.drawable.ic_no_photo)
        view?.findViewById<CircleImageView>(R.id.avatarImageView)?.let { avatarImageView ->
            Glide
                .with(avatarImageView)
                .setDefaultRequestOptions(options)
                .load(avatarUrl)
                .into(avatarImageView)
        }
    }

    fun showPostText(text: String) {
        view?.findViewById<EditText>(R.id.editTextContent)?.setText(text)
    }

    /**
     * showNow adds the dialog synchronously under the tag that getUploadDialog searches for, so
     * the next lookup finds it at once.
     */
    fun showUploadProgress(): PercentProgressDialog {
        val dialog = PercentProgressDialog()
        dialog.showNow((activity as AppCompatActivity).supportFragmentManager, "PercentProgressDialog")
        return dialog
    }

    fun hideUploadProgress() {
        getUploadDialog()?.dismissAllowingStateLoss()
    }

    /**
     * Reuses the dialog if one is present and creates one otherwise, so the first progress update
     * opens it.
     */
    fun setUploadProgress(progress: Int) {
        val dialog = getUploadDialog()
        (dialog ?: showUploadProgress()).setPercent(progress)
    }

    /**
     * This lookup and showUploadProgress both cast activity to AppCompatActivity, so the host must
     * be one; a fragment found under the tag is cast to PercentProgressDialog.
     */
    private fun getUploadDialog(): PercentProgressDialog? {
        val fragment =
            (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag("PercentProgressDialog")
        if (fragment != null) {
            return fragment as PercentProgressDialog
        } else {
            return null
        }
    }

    /**
     * Re-enables the send action and restores full alpha; the message is not used here.
     */
    fun onError(msg: String?) {
        view?.findViewById<CustomTextView>(R.id.toolbarAction)?.isEnabled = true
        view?.findViewById<CustomTextView>(R.id.toolbarAction)?.alpha = 1f
    }

    companion object {
        /**
         * PostsRouter uses this tag for its push transactions.
         */
        const val tag = "PostEditView"
    }
}
