/*
 * Builds the delegate for survey rows that also carry a status, a date, a pro label and an
 * optional vote count, binding a SurveyWithStatusViewModel into an ItemSurveyWithStatusBinding.
 * Nullable fields decide visibility: a missing photo list, vote count, status text or date hides
 * the matching view instead of failing. Clicks on the row and on the photo stack go to the two
 * Listener methods, with the item bound at that moment.
 */
package com.mivodex.android.presentation.feature.surveyList.view.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSurveyWithStatusBinding
import com.mivodex.android.domain.entity.SurveyStatus
import com.mivodex.android.presentation.custom.stackPhotos.StackPhotosView
import com.mivodex.android.presentation.model.StackPhotoUiModel
import com.mivodex.android.presentation.model.SurveyWithStatusViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SurveyWithStatusAdapterDelegate {

    fun create(
        listener: Listener,
    ): AdapterDelegate<List<Any>> = baseAdapterDelegateViewBinding<SurveyWithStatusViewModel, Any, ItemSurveyWithStatusBinding>(
        viewBinding = { inflater, parent ->
            ItemSurveyWithStatusBinding.inflate(inflater, parent, false)
        },
    ) {
        bind {
            with(binding) {
                textTitle.setText(item.title)

                // A null photo list counts as empty: the label and the stack are hidden, and the
                // stack is given an empty list.
                textVoted.isVisible = item.userPhotos.isNullOrEmpty().not()
                stackPhotosView.setPhotos(item.userPhotos ?: emptyList())
                layoutStackPhotos.isVisible = item.userPhotos.isNullOrEmpty().not()
                progress.max = item.maxVotesCount
                // The bar is hidden when votesCount is null, and its value is set further down
                // only when a count exists. For example, max 10 with count 4 shows 4 of 10.
                progress.isVisible = item.votesCount != null
                item.statusTextResId?.let { id ->
                    textStatus.setText(id)
                }
                textStatus.isVisible = item.statusTextResId != null
                textVersion.isVisible = item.isProLabelVisible

                // The tint is applied only when a colour resource is given.
                item.statusColorResId?.let { id ->
                    textStatus.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, id)
                    )
                }

                // Only the AT_VOTE status gets the at-vote background; any other status gets the
                // default one.
                cardViewRoot.background = ContextCompat.getDrawable(context,
                    if (item.surveyStatus == SurveyStatus.AT_VOTE) {
                        R.drawable.bg_survey_at_vote
                    } else {
                        R.drawable.bg_survey_default
                    }
                )

                textDate.isVisible = item.dateText.isNullOrBlank().not()
                textDate.setText(item.dateText)

                item.votesCount?.let { count ->
                    progress.setProgress(count, false)
                }

                root.setOnClickListener {
                    listener.onSurveyWithStatusClick(item)
                }
                stackPhotosView.setListener(object : StackPhotosView.Listener {
                    override fun onStackPhotoCLick(uiModel: StackPhotoUiModel) {
                        listener.onSurveyWithStatusUsersClick(item)
                    }
                })
            }
        }
    }

    interface Listener {
        fun onSurveyWithStatusClick(surveyViewModel: SurveyWithStatusViewModel)

        fun onSurveyWithStatusUsersClick(surveyViewModel: SurveyWithStatusViewModel)
    }
}
