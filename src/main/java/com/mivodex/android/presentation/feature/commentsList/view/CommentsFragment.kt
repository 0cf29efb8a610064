/*
 * Moxy view for a paged comments list. Clicks from adapter rows go to CommentsPresenter, and
 * presenter callbacks become Paginator calls on the RecyclerView. The paging loop runs as follows:
 * the paginator calls onLoadNextPage, the presenter loads, then it answers through setData,
 * addData, completeLoading or showPaginationError. Reply and edit input are delegated to the host
 * activity through the two nested listener interfaces. The public onAddComment and onEditComment
 * methods are entry points for the host to pass text back. The arguments written by getInstance
 * are read by the retrieve methods, which CommentsFragmentModule uses to supply the screen
 * parameters.
 */
package com.mivodex.android.presentation.feature.commentsList.view

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentCommentsBinding
import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.commentsList.presenter.CommentsPresenter
import com.mivodex.android.presentation.feature.commentsList.view.adapter.CommentsAdapter
import com.mivodex.android.presentation.model.BaseCommentViewModel
import com.mivodex.android.presentation.model.CommentReplyViewModel
import com.mivodex.android.presentation.model.UserCommentViewModel

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CommentsFragment : BaseFragment<CommentsPresenter, CommentsView>(), CommentsView,
    CommentsAdapter.Listener, PaginationAdapter.Listener {

    /**
     * Injected instances built by CommentsFragmentModule; the paginator holds the adapter that has
     * this fragment as its listeners.
     */
    @Inject lateinit var layoutManager: LinearLayoutManager
    @Inject lateinit var paginator: Paginator<CommentsAdapter>

    @InjectPresenter
    lateinit var presenter: CommentsPresenter

    /**
     * BIND attaches to the view already inflated from layoutRes, so binding is usable only while
     * that view exists.
     */
    private val binding: FragmentCommentsBinding by viewBinding(CreateMethod.BIND)

    /**
     * Moxy calls this to obtain the presenter from the injected provider instead of constructing
     * it itself.
     */
    @ProvidePresenter
    fun providePresenter(): CommentsPresenter {
        return presenterProvider.get()
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_comments
    }

    override fun initViews() {
        initRecycler()
    }

    private fun initRecycler() {
        with(binding.recycler) {
            layoutManager = this@CommentsFragment.layoutManager
            // The decoration asks the presenter, for each item index, whether a divider line is
            // drawn.
            addItemDecoration(
                LineVerticalItemDecoration(
                    requireContext(),
                    presenter::isItemAtIndexWithDivider)
            )
        }
        // The paginator is hooked to the recycler here, with textEmpty shown as its empty-state
        // view.
        paginator.withView(binding.recycler, emptyView = binding.textEmpty)
    }

    override fun onTagClick(tag: String) {
        presenter.onTagClick(tag)
    }

    override fun onAvatarClick(comment: UserCommentViewModel) {
        presenter.onAvatarClick(comment)
    }

    /**
     * If the host activity does not implement OnEditListener, the click does nothing.
     */
    override fun onEditClick(comment: UserCommentViewModel) {
        (activity as? OnEditListener)?.onEditToggle(comment)
    }

    override fun onComplainClick(comment: UserCommentViewModel) {
        presenter.onComplainClick(comment)
    }

    /**
     * Only the author's user id is passed on, so the block applies to the user rather than to this
     * comment.
     */
    override fun onBanClick(comment: UserCommentViewModel) {
        presenter.onBlockClick(comment.userId)
    }

    /**
     * Not an adapter callback; the caller supplies the edited text, and the presenter receives
     * only the comment id.
     */
    fun onEditComment(text: String, editComment: UserCommentViewModel) {
        presenter.onEditComment(editComment.id, text)
    }

    override fun onDeleteClick(comment: UserCommentViewModel) {
        presenter.onDeleteComment(comment)
    }

    override fun onReplyClick(comment: UserCommentViewModel) {
        presenter.onReplyClick(comment)
    }

    override fun onAppealClick(commentReplyViewModel: CommentReplyViewModel) {
        presenter.onAppealClick(commentReplyViewModel)
    }

    override fun onShowRepliesClick(parentId: Long, parentName: String) {
        presenter.onShowRepliesClick(parentId, parentName)
    }

    override fun onHideRepliesClick(parentId: Long) {
        presenter.onHideRepliesClick(parentId)
    }

    override fun onMoreCommentsClick() {
        presenter.onMoreCommentsClick()
    }

    /**
     * Inserts straight through the adapter instead of through the paginator's item methods.
     */
    override fun addCommentToList(comment: UserCommentViewModel) {
        (paginator.adapter as CommentsAdapter).addComment(comment)
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    /**
     * A mutable copy is handed over, so the paginator never changes the presenter's own list.
     */
    override fun setData(data: List<BaseCommentViewModel>) {
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<BaseCommentViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    /**
     * Called by the paginator when it needs a page; the refresh flag goes to the presenter
     * unchanged.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        presenter.loadComments(refresh)
    }

    override fun onRetryClick() {
        paginator.onRetry()
    }

    /**
     * If the host activity does not implement OnReplyListener, no reply field appears.
     */
    override fun showReplyField(comment: UserCommentViewModel) {
        (activity as? OnReplyListener)?.onReplyToggle(comment)
    }

    override fun refresh(silent: Boolean) {
        paginator.refresh(silent)
    }

    fun onAddComment(text: String, replyComment: UserCommentViewModel?) {
        presenter.onAddComment(text, replyComment)
    }

    /**
     * Yields 0 when the fragment has no arguments, and also when the key is missing.
     */
    fun retrieveTargetId(): Long {
        return arguments?.getLong(BUNDLE_KEY_TARGET_ID, 0) ?: 0
    }

    fun retrieveCommentsType(): CommentType {
        // Falls back to NEWS when there are no arguments or the type key is missing.
        return arguments?.getSerializable(BUNDLE_KEY_COMMENTS_TYPE) as CommentType?
            ?: CommentType.NEWS
    }

    fun retrieveInitialLimit(): Int {
        // Int.MAX_VALUE is returned only when arguments is null; a bundle without this key yields
        // getInt's default of 0. A fragment from getInstance always has the key, for example
        // Int.MAX_VALUE when no limit is passed.
        return arguments?.getInt(BUNDLE_KEY_MAX_INITIAL_LIMIT) ?: Int.MAX_VALUE
    }

    companion object {

        const val BUNDLE_KEY_TARGET_ID = "BUNDLE_KEY_TARGET_ID"
        const val BUNDLE_KEY_COMMENTS_TYPE = "BUNDLE_KEY_COMMENTS_TYPE"
        const val BUNDLE_KEY_MAX_INITIAL_LIMIT = "BUNDLE_KEY_MAX_INITIAL_LIMIT"

        fun getInstance(
            targetId: Long,
            commentType: CommentType,
            maxInitialLimit: Int = Int.MAX_VALUE
        ): CommentsFragment {
            return CommentsFragment().apply {
                // The enum is stored as a Serializable, which is why retrieveCommentsType reads it
                // back with getSerializable.
                arguments = bundleOf(
                    BUNDLE_KEY_COMMENTS_TYPE to commentType,
                    BUNDLE_KEY_TARGET_ID to targetId,
                    BUNDLE_KEY_MAX_INITIAL_LIMIT to maxInitialLimit
                )
            }
        }
    }

    /**
     * Implemented by the host activity to show reply input for the given comment.
     */
    interface OnReplyListener {
        fun onReplyToggle(comment: UserCommentViewModel)
    }

    /**
     * Implemented by the host activity to toggle editing of the given comment.
     */
    interface OnEditListener {
        fun onEditToggle(comment: UserCommentViewModel)
    }
}
