/*
 * Builds or edits a post for the post-edit screen and keeps the view updated on progress and
 * outcome. When postId is 0, each item in mediaFiltered goes through video processing and then
 * default-cover creation in order, and the finished list is sent in one createPost call. Otherwise
 * only the text is sent through editPost. Video processing reports progress into a shared
 * UploadProgressPublishProcessor, which forwards it to the view. Dependencies come lazily from the
 * host PostCreateActivity, so the view must belong to that activity before first use.
 */
package com.mivodex.android.presentation.feature.postCreate.old.posts.item

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.mivodex.android.data.network.model.MediaFilteredResp
import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.domain.entity.PostLocalMediaDTO
import com.mivodex.android.presentation.feature.postCreate.PostCreateActivity
import com.mivodex.android.presentation.feature.postCreate.old.posts.item.views.PostEditView
import com.mivodex.android.presentation.feature.postCreate.old.utils.CameraUtils
import com.mivodex.android.presentation.feature.postCreate.old.utils.ProgressCallback
import com.mivodex.android.presentation.feature.postCreate.old.utils.RxCoverHelper
import com.mivodex.android.presentation.feature.postCreate.old.utils.UploadProgressPublishProcessor
import com.mivodex.android.presentation.feature.postCreate.old.utils.video_processing.VideoProcessingUtil
import com.mivodex.android.refractored.common.BasePresenter
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File

class PostItemPresenter(view: PostEditView) : BasePresenter<PostEditView>(view) {

    /**
     * Holds only the subscription from the latest createPost call, and onDestroyView disposes it.
     */
    var createDisposable: Disposable? = null
    /**
     * Must be non-null before createPost runs for a new post, since it feeds Flowable.fromIterable
     * and the per-item progress share.
     */
    var mediaFiltered: List<MediaFilteredResp>? = null
    /**
     * Shown by loadPost only when postId is 0.
     */
    var mStubMediaResp: MediaResp? = null
    /**
     * The post text; null is sent as an empty string in both the create and edit paths.
     */
    var mContentDescription: String? = null
    var compositeDisposable = CompositeDisposable()

    /**
     * Each lazy value is resolved on first access by casting the view's activity, so a different
     * host activity fails with ClassCastException.
     */
    private val postNetSource by lazy { (view.getActivity() as PostCreateActivity).postNetSource }
    private val postRepository by lazy { (view.getActivity() as PostCreateActivity).postRepository }
    private val postDbSource by lazy { (view.getActivity() as PostCreateActivity).postDbSource }
    private val myProfileRepository by lazy { (view.getActivity() as PostCreateActivity).myProfileRepository }
    private val groupId by lazy { (view.getActivity() as PostCreateActivity).retrieveGroupId() }
    val postId by lazy { (view.getActivity() as PostCreateActivity).retrievePostId() }
    private val uploadPublishProcessor = UploadProgressPublishProcessor(100)

    override fun onDestroyView() {
        createDisposable?.dispose()
        super.onDestroyView()
    }

    fun createPost(context: Context) {
        view!!.showUploadProgress()

        // Initialised before the chain is built so that progress from video processing reaches the
        // view.
        uploadPublishProcessor.init(Consumer { progress -> view!!.setUploadProgress(progress) })
        val completable = if (postId == 0L) {
            // Creating post
            Flowable.fromIterable(mediaFiltered)
                // Process video
                .concatMap { processVideoIfNeed(context, it) }
                // Create default image cover
                .concatMap { createDefaultVideoCover(it).subscribeOn(io.reactivex.schedulers.Schedulers.io()) }
                .toList()
                .toFlowable()
                .subscribeOn(Schedulers.newThread())
                .flatMapCompletable {
                    Log.i("POST_FILTERS_LOG", "Flowable.fromIterable flatMap MAIN $it")

                    val callback = object : ProgressCallback {
                        override fun onProgress(progress: Long, max: Long) {
                            if (progress == 0L) {
                                uploadPublishProcessor.addNewStep()
                            }
                            // Integer share per item, for example three items give 100 / 3 = 33
                            // each.
                            uploadPublishProcessor.onNext(progress, max, 100 / mediaFiltered!!.size)
                        }
                    }
                    // A groupId of 0 posts without a group. Any other value uses the group
                    // overload. The net source reports no upload progress, so callback stays unused.
                    if (groupId == 0L) postNetSource.createPost(null, mContentDescription
                        ?: "", it.map(::toLocalMedia), true).ignoreElement()
                    else postNetSource.createPost(groupId, mContentDescription ?: "", it.map(::toLocalMedia), true).ignoreElement()
                }
        } else {
            // Edits send only the text; the null third argument passes no media.
            postRepository.editPost(postId, mContentDescription ?: "", null)
        }

        // Results are observed on the main thread, and both outcomes hide the progress UI before
        // touching the rest of the view.
        createDisposable = completable
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    view!!.hideUploadProgress()
                    view!!.showError(it.message ?: it.toString(), it)
                },
                onComplete = {
                    view!!.hideUploadProgress()

                    view!!.mToolBar = true
                    view!!.mToolBarAlpha = 1f

                    view!!.getRouter().popToRoot()

                    (this.view!!.getActivity() as PostCreateActivity).finishWithResult()
                }
            )
    }

    fun loadAvatar() {
        // Errors are ignored, so the avatar simply stays unchanged on failure.
        val disposable = myProfileRepository
            .getMyProfile()
            .schedulers()
            .subscribeBy(
                onError = {},
                onSuccess = {
                    view!!.showAvatar(it.avatarUrl)
                }
            )
        compositeDisposable.add(disposable)
    }

    fun loadPost() {
        // For an existing post, the stored text and only the first stored media item are shown.
        if (postId != 0L) {
            val disposable = postDbSource
                .getPost(postId)
                .schedulers()
                .subscribeBy(
                    onError = {
                        view!!.showError(it.message ?: it.toString(), it)
                    },
                    onSuccess = {
                        view!!.showPostText(it.postModel.text)
                        it.media.firstOrNull()?.apply {
                            view!!.showStubMedia(
                                MediaResp(
                                    thumbnail = this.thumbnail,
                                    url = this.url,
                                    isVideo = this.isVideo
                                )
                            )
                        }
                    }
                )
            compositeDisposable.add(disposable)
        } else {
            // For a new post, the preview is the stub media, if one was set.
            mStubMediaResp?.apply {
                view!!.showStubMedia(this)
            }
        }
    }

    // A local file to upload, with its cover file when it has one.
    private fun toLocalMedia(media: MediaFilteredResp) =
        PostLocalMediaDTO(File(media.url!!), media.thumbnail?.let { File(it) }, media.video == true)

    /**
     * Items that already have a thumbnail pass through unchanged. Items flagged video == false
     * also pass through. An item with a null video flag and no thumbnail is treated as a video and
     * gets a generated cover.
     */
    private fun createDefaultVideoCover(inputMedia: MediaFilteredResp): Flowable<MediaFilteredResp> {
        if (TextUtils.isEmpty(inputMedia.thumbnail)) {
            if (inputMedia.video != null && !inputMedia.video!!) return Flowable.just(inputMedia)

            return RxCoverHelper
                .createCoverObservable(view!!.getActivity(), Uri.parse(inputMedia.url), 0)
                .flatMap {
                    Log.i("POST_FILTERS_LOG", "Flowable.fromIterable flatMap 1 $it")
                    // The cover bitmap is written to the file given by
                    // CameraUtils.getVideoCoverOutFile, and that saved file is passed on.
                    CameraUtils.saveBitmap(it, CameraUtils.getVideoCoverOutFile(view!!.getActivity()))
                }
                .flatMap {
                    Log.i("POST_FILTERS_LOG", "Flowable.fromIterable flatMap 2 $it")
                    // A new item keeps the source url and id and points thumbnail at the saved
                    // cover file.
                    val resp = MediaFilteredResp()
                    resp.video = true
                    resp.url = inputMedia.url
                    resp.id = inputMedia.id
                    resp.thumbnail = it.absolutePath
                    Observable.just(resp)
                }
                .toFlowable(BackpressureStrategy.LATEST)
        }
        return Flowable.just(inputMedia)
    }

    private fun processVideoIfNeed(context: Context, inputMedia: MediaFilteredResp): Flowable<MediaFilteredResp> {
        // Only items with video == true are processed, so a null flag skips processing here even
        // though createDefaultVideoCover treats it as video.
        if (inputMedia.video == null || !inputMedia.video!!) return Flowable.just(inputMedia)
        // Makes sure each video opens exactly one progress step, on its first progress report.
        var addNewProgressStep = true
        return VideoProcessingUtil.buildObservable(context, inputMedia.url!!, object : ProgressCallback {
            override fun onProgress(progress: Long, max: Long) {
                if (addNewProgressStep) {
                    uploadPublishProcessor.addNewStep()
                    addNewProgressStep = false
                }
                // Each video reports its progress with a fixed weight of 10.
                uploadPublishProcessor.onNext(progress, max, 10)
            }
        }).flatMap { file ->
            val resp = MediaFilteredResp()
            resp.video = true
            resp.url = file.absolutePath
            resp.id = inputMedia.id
            resp.thumbnail = inputMedia.thumbnail
            Observable.just(resp)
        }.toFlowable(BackpressureStrategy.LATEST)

    }

    override fun onDetach() {
        // Clearing the composite, instead of disposing it, cancels the pending loads and leaves it
        // usable for later calls.
        uploadPublishProcessor.dispose()
        compositeDisposable.clear()
        super.onDetach()
    }
}
