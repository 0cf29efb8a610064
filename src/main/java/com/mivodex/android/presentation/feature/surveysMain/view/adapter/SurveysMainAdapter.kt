/*
 * Feeds a ViewPager2 one fragment per SurveysMainTopic constant, so the page count and page order
 * follow the enum's declaration order. createFragment maps each topic to its Cicerone screen and
 * has that screen build the fragment. Adding a constant makes the when below fail to compile until
 * it gets a branch.
 */
package com.mivodex.android.presentation.feature.surveysMain.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mivodex.android.presentation.feature.surveysHitory.navigation.SurveysHistoryScreen
import com.mivodex.android.presentation.feature.surveysMain.SurveysMainTopic
import com.mivodex.android.presentation.feature.surveysMain.view.SurveysMainActivity
import com.mivodex.android.presentation.feature.surveysParticipate.navigation.SurveysParticipateScreen
import com.mivodex.android.presentation.feature.surveysRating.navigation.SurveysRatingScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject

class SurveysMainAdapter
@Inject constructor(
    private val activity: SurveysMainActivity
) : FragmentStateAdapter(activity) {


    override fun getItemCount(): Int {
        return SurveysMainTopic.values().size
    }

    override fun createFragment(position: Int): Fragment {
        // The position indexes values() directly, so page 0 is the first declared topic; a
        // position at or past getItemCount() would throw.
        val topic = SurveysMainTopic.values()[position]
        val screen: FragmentScreen = when (topic) {
            SurveysMainTopic.RATING -> SurveysRatingScreen()
            SurveysMainTopic.PARTICIPATE -> SurveysParticipateScreen()
            SurveysMainTopic.HISTORY -> SurveysHistoryScreen()
        }
        // The survey screens are built without arguments, so the participate page gets a null
        // survey id.
        return screen.createFragment(activity.supportFragmentManager.fragmentFactory)
    }

}
