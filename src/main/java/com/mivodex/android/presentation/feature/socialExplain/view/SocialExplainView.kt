/*
 * Marks the social-explain screen's view contract and adds no methods to BaseView.
 */
package com.mivodex.android.presentation.feature.socialExplain.view

import com.mivodex.android.presentation.base.BaseView

interface SocialExplainView : BaseView
