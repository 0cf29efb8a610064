/*
 * Validation error typed GROUP that carries a list of group field types and passes no message.
 */
package com.mivodex.android.domain.exception

import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.model.GroupFieldType

class GroupValidationException(
    val fieldTypes: List<GroupFieldType>,
) : ValidationException(
    type = ValidationType.GROUP,
)
