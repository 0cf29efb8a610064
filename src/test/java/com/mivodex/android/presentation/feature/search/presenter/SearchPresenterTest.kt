package com.mivodex.android.presentation.feature.search.presenter

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.mivodex.android.presentation.CallLog
import com.mivodex.android.presentation.RecordingErrorHandler
import com.mivodex.android.presentation.fake
import com.mivodex.android.presentation.feature.postList.view.PostsFragment
import com.mivodex.android.presentation.feature.search.navigation.SearchNavigator
import com.mivodex.android.presentation.feature.search.view.SearchView
import com.mivodex.android.presentation.feature.search.view.SocialSearchType
import com.mivodex.android.presentation.feature.tags.view.TagsFragment
import com.mivodex.android.presentation.feature.users.view.UsersFragment
import com.github.terrakok.cicerone.Router
import com.mivodex.android.presentation.withFragmentHostOnly
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchPresenterTest {

    private val viewLog = CallLog()
    private lateinit var fragmentManager: FragmentManager

    @Before
    fun setUp() {
        // The search pages are added to a fragment manager that runs no fragment lifecycle.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get().withFragmentHostOnly()
        fragmentManager = activity.supportFragmentManager
    }

    private fun presenter() =
        SearchPresenter(SearchNavigator(android.R.id.content, fragmentManager), RecordingErrorHandler(), Router())
            .also { it.attachView(fake<SearchView>(viewLog)) }

    @Test
    fun `opens with the search field and the posts page`() {
        presenter()

        assertEquals(listOf(listOf<Any?>(true)), viewLog.args("setSearchVisible"))
        assertEquals(listOf(listOf<Any?>(SocialSearchType.POSTS)), viewLog.args("selectTab"))
        assertTrue(fragmentManager.fragments.single() is PostsFragment)
    }

    @Test
    fun `each tab opens its own page`() {
        val presenter = presenter()

        presenter.onTabSelected(SocialSearchType.PEOPLE)
        presenter.onTabSelected(SocialSearchType.TAGS)

        assertEquals(1, fragmentManager.fragments.filterIsInstance<UsersFragment>().size)
        assertEquals(1, fragmentManager.fragments.filterIsInstance<TagsFragment>().size)
    }
}
