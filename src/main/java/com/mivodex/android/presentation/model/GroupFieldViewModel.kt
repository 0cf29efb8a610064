/*
 * Models each row of a group editing form as one variant of a sealed type, so a renderer can
 * switch exhaustively over titles, media pickers, text inputs, value pickers, description blocks
 * and interest lists. Most variants carry a GroupFieldType to say which form field they stand for,
 * while Title and DescriptionBlock carry none. Text inputs share a base Value whose two data
 * subclasses add their own settings, such as maxLength and hint or mask and hint strategy.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.GroupDraftAvatar
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.utils.textmask.TextEditMask

sealed interface GroupFieldViewModel {

    data class Title(
        val text: String,
        val withBackground: Boolean = true,
    ) : GroupFieldViewModel

    data class SingleMedia(
        val type: GroupFieldType,
        val value: GroupDraftAvatar?,
    ) : GroupFieldViewModel

    data class AvatarMedia(
        val type: GroupFieldType,
        val value: GroupDraftAvatar?,
    ) : GroupFieldViewModel

    sealed class Value(
        open val type: GroupFieldType,
        open val value: String?,
        open val inputFilter: FieldInputFilter,
        open val imeOptions: Int?,
    ) : GroupFieldViewModel {

        /**
         * Returns a new instance with only imeOptions replaced and leaves this one unchanged; the
         * when is exhaustive over the two sealed subclasses, so adding a third Value subclass
         * requires a branch here before it compiles.
         */
        fun copyWithOptions(imeOptions: Int?): Value {
            return when (this) {
                is Large -> this.copy(imeOptions = imeOptions)
                is Regular -> this.copy(imeOptions = imeOptions)
            }
        }

        /**
         * Both subclasses override value as a var, so it can be changed in place after
         * construction, and reads through the base Value type see that current value.
         */
        data class Large(
            override val type: GroupFieldType,
            override var value: String? = null,
            override val inputFilter: FieldInputFilter,
            val maxLength: Int,
            override val imeOptions: Int? = null,
            val hint: String? = null,
        ) : Value(type, value, inputFilter, imeOptions)

        data class Regular(
            override val type: GroupFieldType,
            override var value: String? = null,
            override val inputFilter: FieldInputFilter,
            override val imeOptions: Int? = null,
            val name: String = "",
            val mask: TextEditMask? = null,
            val isEnabled: Boolean = false,
            val hintStrategy: HintStrategy? = null,
            val hardValidation: Boolean = false,
        ) : Value(type, value, inputFilter, imeOptions)
    }

    data class ValuePicker(
        val type: GroupFieldType,
        val title: String,
        val picked: PickerValue?,
    ) : GroupFieldViewModel

    /**
     * This is not a form row but the selection a ValuePicker holds, pairing a typed value with its
     * prettyName display text.
     */
    sealed class PickerValue(open val prettyName: String) {
        data class Privacy(val value: GroupPrivacy, override val prettyName: String) : PickerValue(prettyName)
    }

    data class DescriptionBlock(
        val title: String,
        val description: String,
        val imgRes: Int,
    ) : GroupFieldViewModel

    data class Interests(
        val type: GroupFieldType,
        val values: List<InterestEntity>,
    ) : GroupFieldViewModel
}
