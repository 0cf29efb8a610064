/*
 * Inherits every view command from BaseView and adds none of its own.
 */
package com.mivodex.android.presentation.feature.changeEmail.view

import com.mivodex.android.presentation.base.BaseView

interface ChangeEmailView : BaseView
