/*
 * Decides whether an old row and a new row stand for the same item, matching each row kind on its
 * own key. Service rows match on syncId, own text messages on id or localId, other messages on id,
 * and headers on their text.
 */
package com.mivodex.android.presentation.feature.dialog.view.adapter

import com.mivodex.android.presentation.model.MessageViewModel
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

/**
 * Diff callback for chat messages.
 */
class MessagesDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<PaginationViewModel, Long>(
        areItemsTheSame = { old: PaginationViewModel, model: PaginationViewModel ->
            when (old) {
                is PaginationServiceViewModel -> {
                    old.syncId == model.syncId
                }
                is MessageViewModel.Text.Mine -> {

                    // An own text message whose localId is 0 is matched by id. Any other localId
                    // is compared instead. For example, an old localId of 5 matches a new row with
                    // localId 5, whatever its id.
                    if (old.localId == 0L) {
                        old.id == (model as MessageViewModel.Text.Mine).id
                    } else {
                        old.localId == (model as MessageViewModel.Text.Mine).localId

                    }
                }
                is MessageViewModel.Text.Companion -> {
                    old.id == (model as MessageViewModel.Text.Companion).id
                }
                is MessageViewModel.Media.Mine -> {
                    old.id == (model as MessageViewModel.Media.Mine).id
                }
                is MessageViewModel.Media.Companion -> {
                    old.id == (model as MessageViewModel.Media.Companion).id
                }
                is MessageViewModel.MessageHeader -> {
                    old.text == (model as MessageViewModel.MessageHeader).text
                }
                else -> {
                    // Rows of any other type are never treated as the same item.
                    false
                }
            }
        }
    )
