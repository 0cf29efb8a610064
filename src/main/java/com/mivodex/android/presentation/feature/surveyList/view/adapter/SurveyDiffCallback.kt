package com.mivodex.android.presentation.feature.surveyList.view.adapter

import com.mivodex.android.presentation.model.SurveyViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class SurveyDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<SurveyViewModel, Long>(SurveyViewModel::id)
