/*
 * Shows the surveys screen as a toolbar, a tab layout and a pager whose pages come from the
 * injected SurveysMainAdapter. Tabs and pages are linked by position, and SurveysMainTopic's
 * declaration order supplies each tab's title, so a topic's index in values() is also its tab
 * index. The activity also hosts the Dagger injector for its page fragments.
 */
package com.mivodex.android.presentation.feature.surveysMain.view

import android.content.Context
import android.content.Intent

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySurveysMainBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.surveysMain.SurveysMainTopic
import com.mivodex.android.presentation.feature.surveysMain.presenter.SurveysMainPresenter
import com.mivodex.android.presentation.feature.surveysMain.view.adapter.SurveysMainAdapter
import com.google.android.material.tabs.TabLayoutMediator

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SurveysMainActivity : BaseActivity<SurveysMainPresenter, SurveysMainView>(), SurveysMainView, HasAndroidInjector {

	companion object {
		fun newIntent(context: Context): Intent = Intent(context, SurveysMainActivity::class.java)
	}

	@InjectPresenter
	lateinit var presenter: SurveysMainPresenter

	@Inject
	lateinit var androidInjector: DispatchingAndroidInjector<Any?>

	@Inject
	lateinit var surveysMainAdapter: SurveysMainAdapter

	private val binding by viewBinding<ActivitySurveysMainBinding>()
	/**
	 * A plain property, so SurveysMainModule can read it when it builds the navigator.
	 */
	val fragmentContainerId = R.id.layoutRoot


	/**
	 * Moxy calls this through the presenters binder; the instance comes from presenterProvider,
	 * inherited from BaseActivity.
	 */
	@ProvidePresenter
	fun providePresenter(): SurveysMainPresenter = presenterProvider.get()

	override fun androidInjector(): AndroidInjector<Any?> = androidInjector

	override fun layoutRes(): Int = R.layout.activity_surveys_main

	override fun initViews() {
		setToolBarTitle(R.string.survey)

		initPager()
		initTabs()
	}

	fun changeTopic(mainTopic: SurveysMainTopic) {
		// Example: HISTORY has index 2 in values(), so the third tab is selected and the mediator
		// moves the pager to the matching page.
		binding.tabLayout.selectTab(binding.tabLayout.getTabAt(SurveysMainTopic.values().indexOf(mainTopic)))
	}

	private fun initPager() {
		binding.pager.apply {
			adapter = surveysMainAdapter
			// With swiping off, pages change only through the tabs or changeTopic.
			isUserInputEnabled = false
		}
	}

	private fun initTabs() {
		// Tab N takes its title from the Nth topic, so the adapter must not report more items than
		// SurveysMainTopic has values.
		TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
			tab.text = getString(SurveysMainTopic.values()[position].titleResId)
		}.attach()
	}

}
