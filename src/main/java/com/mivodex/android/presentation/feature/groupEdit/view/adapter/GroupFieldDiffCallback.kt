/*
 * Tells DiffUtil how two versions of the group edit rows compare and what changed between them.
 * areItemsTheSame matches rows of the same class by a key such as type or name. areContentsTheSame
 * then hands each pair to an overload for its class. For changed rows, getChangePayload lists the
 * changed parts as GroupFieldChangePayload values, and getPayloadFiltered later reads them back
 * from the bind payloads.
 */
package com.mivodex.android.presentation.feature.groupEdit.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.GroupFieldViewModel
import javax.inject.Inject

class GroupFieldDiffCallback @Inject constructor() :
	DiffUtil.ItemCallback<GroupFieldViewModel>() {
	override fun areItemsTheSame(
		oldItem: GroupFieldViewModel,
		newItem: GroupFieldViewModel
	): Boolean {
		// Rows of different classes are never the same item, and this check is what lets every
		// cast of newItem below succeed.
		if (oldItem::class.java != newItem::class.java) return false
		// Most classes are keyed by type alone, so two rows of the same class and type count as
		// one item; Regular also needs a matching name, and Title rows match only when fully
		// equal.
		return when (oldItem) {
			is GroupFieldViewModel.Value.Regular -> oldItem.name == (newItem as GroupFieldViewModel.Value.Regular).name &&
				oldItem.type == newItem.type
			is GroupFieldViewModel.Title -> oldItem == newItem
			is GroupFieldViewModel.Value.Large -> oldItem.type == (newItem as GroupFieldViewModel.Value.Large).type
			is GroupFieldViewModel.DescriptionBlock -> oldItem.title == (newItem as GroupFieldViewModel.DescriptionBlock).title
			is GroupFieldViewModel.SingleMedia -> oldItem.type == (newItem as GroupFieldViewModel.SingleMedia).type
			is GroupFieldViewModel.ValuePicker -> oldItem.type == (newItem as GroupFieldViewModel.ValuePicker).type
			is GroupFieldViewModel.Interests -> oldItem.type == (newItem as GroupFieldViewModel.Interests).type
			is GroupFieldViewModel.AvatarMedia -> oldItem.type == (newItem as GroupFieldViewModel.AvatarMedia).type
		}
	}

	/**
	 * DiffUtil calls this only for pairs that areItemsTheSame accepted, so both items share a
	 * class and each cast holds.
	 */
	override fun areContentsTheSame(
		oldItem: GroupFieldViewModel,
		newItem: GroupFieldViewModel
	): Boolean {
		return when (oldItem) {
			is GroupFieldViewModel.Value.Regular -> areContentsTheSame(oldItem, newItem as GroupFieldViewModel.Value.Regular)
			is GroupFieldViewModel.Value.Large -> areContentsTheSame(oldItem, newItem as GroupFieldViewModel.Value.Large)
			is GroupFieldViewModel.DescriptionBlock -> areContentsTheSame(oldItem, newItem as GroupFieldViewModel.DescriptionBlock)
			is GroupFieldViewModel.Title -> areContentsTheSame(oldItem, newItem as GroupFieldViewModel.Title)
			is GroupFieldViewModel.SingleMedia -> areContentsTheSame(oldItem, newItem as GroupFieldViewModel.SingleMedia)
			is GroupFieldViewModel.ValuePicker -> areContentsTheSame(oldItem, newItem as GroupFieldViewModel.ValuePicker)
			is GroupFieldViewModel.Interests -> areContentsTheSame(oldItem, newItem as GroupFieldViewModel.Interests)
			is GroupFieldViewModel.AvatarMedia -> areContentsTheSame(oldItem, newItem as GroupFieldViewModel.AvatarMedia)
		}
	}

	/**
	 * Name, value, mask and hardValidation are compared, so a change to any of them marks the row
	 * as changed.
	 */
	private fun areContentsTheSame(oldItem: GroupFieldViewModel.Value.Regular, newItem: GroupFieldViewModel.Value.Regular): Boolean =
		oldItem.name == newItem.name && oldItem.value == newItem.value &&
			oldItem.mask == newItem.mask && oldItem.hardValidation == newItem.hardValidation

	/**
	 * Only the text counts for a title.
	 */
	private fun areContentsTheSame(oldItem: GroupFieldViewModel.Title, newItem: GroupFieldViewModel.Title): Boolean = oldItem.text == newItem.text

	/**
	 * Large, description block and single media rows fall back to equals, so any differing
	 * property counts as a change.
	 */
	private fun areContentsTheSame(oldItem: GroupFieldViewModel.Value.Large, newItem: GroupFieldViewModel.Value.Large): Boolean = oldItem == newItem

	private fun areContentsTheSame(
		oldItem: GroupFieldViewModel.DescriptionBlock,
		newItem: GroupFieldViewModel.DescriptionBlock
	): Boolean = oldItem == newItem

	private fun areContentsTheSame(
		oldItem: GroupFieldViewModel.SingleMedia,
		newItem: GroupFieldViewModel.SingleMedia
	): Boolean = oldItem == newItem

	/**
	 * Only the picked selection is compared, so other picker properties can differ without a
	 * rebind.
	 */
	private fun areContentsTheSame(
		oldItem: GroupFieldViewModel.ValuePicker,
		newItem: GroupFieldViewModel.ValuePicker
	): Boolean = oldItem.picked == newItem.picked

	/**
	 * Interests rows compare only values, and avatar rows only value.
	 */
	private fun areContentsTheSame(
		oldItem: GroupFieldViewModel.Interests,
		newItem: GroupFieldViewModel.Interests
	): Boolean = oldItem.values == newItem.values

	private fun areContentsTheSame(
		oldItem: GroupFieldViewModel.AvatarMedia,
		newItem: GroupFieldViewModel.AvatarMedia
	): Boolean = oldItem.value == newItem.value

	/**
	 * DiffUtil calls this for the same item with changed contents, and the list reaches the bind
	 * call as one payload entry. Example: a Regular row whose mask and value both changed yields
	 * [MASK, VALUE]; a picker, media or interests row yields an empty list.
	 */
	override fun getChangePayload(oldItem: GroupFieldViewModel, newItem: GroupFieldViewModel): List<GroupFieldChangePayload> = mutableListOf<GroupFieldChangePayload>().apply {
			// A title row reports TITLE only when its text differs, and nothing more.
			if (oldItem is GroupFieldViewModel.Title) {
				if (newItem is GroupFieldViewModel.Title && oldItem.text != newItem.text) {
					add(GroupFieldChangePayload.TITLE)
					// Stops building the list once TITLE is added.
					return@apply
				}
			} else if (oldItem is GroupFieldViewModel.Value && newItem is GroupFieldViewModel.Value) {
				when (oldItem) {
					is GroupFieldViewModel.Value.Regular -> {
						if (newItem !is GroupFieldViewModel.Value.Regular) return@apply
						// hardValidation has no payload of its own, so a change to it is reported
						// as MASK.
						if (oldItem.mask != newItem.mask || oldItem.hardValidation != newItem.hardValidation) {
							add(GroupFieldChangePayload.MASK)
						}
					}
					is GroupFieldViewModel.Value.Large -> Unit
				}
				// Both Regular and Large rows reach here, so VALUE is the only payload a Large row
				// can produce.
				if (oldItem.value != newItem.value) {
					add(GroupFieldChangePayload.VALUE)
				}
			}
		}

	companion object {
		// Takes the first payload list and keeps only the payloads contained in conditionList
		fun getPayloadFiltered(
			payloads: List<Any>,
			conditionList: Set<GroupFieldChangePayload>
		): List<GroupFieldChangePayload> = payloads.getOrNull(0)
			.let { payloadLocal ->
				if (payloadLocal is List<*>) {
					// Only a list, as getChangePayload returns, is read; any other first payload,
					// or none, gives an empty result. Example: payloads [[MASK, VALUE]] filtered
					// by valuePayloads give [MASK, VALUE].
					payloadLocal
				} else {
					null
				}
			}
			?.filter { it in conditionList }
			?.let {
				// The cast holds because every kept element equals a member of conditionList,
				// which holds only GroupFieldChangePayload values.
				@Suppress("UNCHECKED_CAST")
				it as List<GroupFieldChangePayload>
			}
			.orEmpty()
	}
}
