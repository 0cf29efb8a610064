/*
 * Builds the RecyclerView delegate that inflates a survey row and binds one SurveyViewModel into
 * it. It also declares the callbacks that receive the row's clicks. Each bind fills in the title,
 * the voter photo stack and the vote progress, then attaches click listeners that capture the item
 * being bound.
 */
package com.mivodex.android.presentation.feature.surveyList.view.adapter

import androidx.core.view.isVisible
import com.mivodex.android.databinding.ItemSurveyBinding
import com.mivodex.android.presentation.custom.stackPhotos.StackPhotosView
import com.mivodex.android.presentation.model.StackPhotoUiModel
import com.mivodex.android.presentation.model.SurveyViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SurveyAdapterDelegate {

    fun create(
        listener: Listener,
    ): AdapterDelegate<List<SurveyViewModel>> = baseAdapterDelegateViewBinding<SurveyViewModel, SurveyViewModel, ItemSurveyBinding>(
        viewBinding = { inflater, parent ->
            ItemSurveyBinding.inflate(inflater, parent, false)
        },
    ) {
        bind {
            with(binding) {
                textTitle.setText(item.title)

                // The voted label and the photo stack container are shown together only when the
                // survey has at least one user photo. An empty list hides both.
                textVoted.isVisible = item.userPhotos.isNotEmpty()
                stackPhotosView.setPhotos(item.userPhotos)
                layoutStackPhotos.isVisible = item.userPhotos.isNotEmpty()
                progress.max = item.maxVotesCount
                progress.setProgress(item.votesCount, false)

                // Listeners are set again on every bind, so a recycled row reports the item it
                // shows now, not the one it showed before.
                root.setOnClickListener {
                    listener.onSurveyClick(item)
                }
                stackPhotosView.setListener(object : StackPhotosView.Listener {
                    override fun onStackPhotoCLick(uiModel: StackPhotoUiModel) {
                        listener.onUsersClick(item)
                    }
                })
            }
        }
    }

    interface Listener {
        fun onSurveyClick(surveyViewModel: SurveyViewModel)

        fun onUsersClick(surveyViewModel: SurveyViewModel)
    }
}
