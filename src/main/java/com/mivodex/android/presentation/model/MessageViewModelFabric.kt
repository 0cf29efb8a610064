/*
 * Turns message entities into a flat list of chat items. Each message goes to the mine mapper or
 * the companion mapper, depending on whether its sender id equals the current user's id. When the
 * next entity in the input falls on a different formatted day, a date header is added after that
 * message's items. The current user's id is fetched once and cached.
 */
package com.mivodex.android.presentation.model

import android.content.Context
import android.text.format.DateUtils
import com.mivodex.android.R
import com.mivodex.android.domain.entity.MessageEntity
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase
import com.mivodex.android.presentation.model.MessageViewModel.MessageHeader
import com.mivodex.android.presentation.model.mapper.fromEntity.ToMessageCompanionMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.ToMessageMineMapper
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.isYesterday
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MessageViewModelFabric @Inject constructor(
	private val toMessageMineMapper: ToMessageMineMapper,
	private val toMessageCompanionMapper: ToMessageCompanionMapper,
	private val getMyIdUseCase: GetMyIdUseCase,
	context: Context
) {

	/**
	 * The use case runs only on first access, and the value is kept for the life of this object.
	 */
	private val myId: Long by lazy { getMyIdUseCase() }

	private val todayString: String = context.getString(R.string.today)
	private val yesterdayString: String = context.getString(R.string.yesterday)

	/**
	 * The last entity has no following one, so its date never matches and it always gets a header.
	 */
	fun createFromEntities(entities: List<MessageEntity>): List<MessageViewModel> {
		return entities.mapIndexed { index, messageEntity ->
			entities.getOrNull(index+1).let { earlierMessage ->
				arrayListOf<MessageViewModel>().apply {
					// The header is added after the message items, so in the flattened list it
					// comes after them.
					addAll(createFromEntity(messageEntity))
					getDateHeaderByTimestamps(earlierMessage?.createdAt, messageEntity.createdAt)
						?.let(::MessageHeader)
						?.let(::add)
				}
			}
		}.flatten()
	}

	private fun createFromEntity(entity: MessageEntity): List<MessageViewModel> {
		return when (entity.userId == myId) {
			true -> toMessageMineMapper.apply(entity)
			false -> toMessageCompanionMapper.apply(entity)
		}
	}

	private fun getDateHeaderByTimestamps(
		nextMsgTimestamp: Long?,
		currentMsgTimestamp: Long
	): String? {
		val compareValueLatest: String?
		val compareValuePrevious: String
		val calendarPrevious: Calendar
		// Both timestamps are treated as seconds; for example, 1700000000 becomes 1700000000000
		// ms.
		val toMillisCurrent = TimeUnit.SECONDS.toMillis(currentMsgTimestamp)
		val toMillisNext = nextMsgTimestamp?.let(TimeUnit.SECONDS::toMillis)

		compareValueLatest = toMillisNext?.let { formatDateTime(it, "d MMMM yyyy") }
		compareValuePrevious = formatDateTime(toMillisCurrent, "d MMMM yyyy")
		calendarPrevious = Calendar.getInstance()

		// Days are compared by their formatted strings. A null next timestamp always differs, so a
		// header is made.
		if (compareValueLatest != compareValuePrevious) {
			val calendarCurrent = Calendar.getInstance()
			calendarCurrent.timeInMillis = toMillisCurrent
			return  when {
				DateUtils.isToday(toMillisCurrent) -> todayString
				isYesterday(toMillisCurrent) -> yesterdayString
				// A date in the current calendar year drops the year ("d MMMM"); other years keep
				// the full string.
				calendarPrevious.get(Calendar.YEAR) == calendarCurrent.get(Calendar.YEAR) ->
					formatDateTime(toMillisCurrent, "d MMMM")
				else -> compareValuePrevious
			}
		}
		return null
	}
}
