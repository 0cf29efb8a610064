/*
 * Feeds a ViewPager a fixed set of onboarding pages, each built from one OnboardingViewModel
 * entry. instantiateItem inflates a page, fills its image, title and description from the list
 * entry at that position, adds it to the container and returns the view itself as the page key.
 * isViewFromObject and destroyItem both rely on that key being the view.
 */
package com.mivodex.android.presentation.feature.onboarding.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

import com.mivodex.android.R
import com.mivodex.android.presentation.feature.onboarding.view.OnboardingViewModel

import javax.inject.Inject

class OnboardingPagerAdapter @Inject constructor(): PagerAdapter() {

    /**
     * Page order follows this list, and getCount returns its size, so adding an entry adds a page.
     */
    private val list = listOf(OnboardingViewModel(R.drawable.onboard_one, R.string.menu_social_title, R.string.social_description), OnboardingViewModel(R.drawable.onboard_two, R.string.configurator, R.string.configurator_description), OnboardingViewModel(R.drawable.onboard_three, R.string.news_title, R.string.news_description), OnboardingViewModel(R.drawable.onboard_four, R.string.catalog_title, R.string.catalog_description))

    /**
     * This identity check works because instantiateItem returns the inflated view as the key
     * object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int = list.size

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view: View = LayoutInflater.from(container.context).inflate(R.layout.item_vp_onboard, container, false)

        view.findViewById<AppCompatImageView>(R.id.imageItem).setImageResource(list[position].imageId)
        view.findViewById<TextView>(R.id.textTitle).setText(list[position].title)
        view.findViewById<TextView>(R.id.textDescription).setText(list[position].description)

        container.addView(view, 0)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View?)
    }
}
