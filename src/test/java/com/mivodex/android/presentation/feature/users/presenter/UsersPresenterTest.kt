/*
 * Runs UsersPresenter under Robolectric against fake repositories and a fake view, then checks
 * what the view was told after one refreshing page load. Each test assigns searchResult before it
 * calls presenter(). The fake user repository hands back whatever Single that field holds at the
 * moment searchUsers is called. The view's calls are then read back from viewLog, and any reported
 * errors from errorHandler. The assertions sit straight after onLoadNextPage, so they depend on
 * setUp having switched to immediate schedulers.
 */
package com.mivodex.android.presentation.feature.users.presenter

import android.app.Application
import com.mivodex.android.domain.entity.ShortUserEntity
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.IEventRepository
import com.mivodex.android.domain.repository.IPostRepository
import com.mivodex.android.domain.repository.IUserRepository
import com.mivodex.android.domain.usecase.user.SearchUsersUseCase
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase
import com.mivodex.android.presentation.CallLog
import com.mivodex.android.presentation.RecordingErrorHandler
import com.mivodex.android.presentation.fake
import com.mivodex.android.presentation.feature.users.view.UsersView
import com.mivodex.android.presentation.model.ShortUserViewModel
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortUserEntityMapper
import com.mivodex.android.presentation.resetSchedulers
import com.mivodex.android.presentation.useImmediateSchedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsersPresenterTest {

    private val viewLog = CallLog()
    // Moxy holds attached views weakly: the test keeps its fake view alive.
    private val view = fake<UsersView>(viewLog)
    private val errorHandler = RecordingErrorHandler()
    /**
     * Read by the fake repository on each searchUsers call, so it must be set before the presenter
     * loads; left alone, the search finds an empty list.
     */
    private var searchResult: Single<List<ShortUserEntity>> = Single.just(emptyList())

    private fun presenter(): UsersPresenter {
        // The answer is keyed by method name and ignores the call's arguments, so the query built
        // from "john" has no effect on the result.
        val userRepository = fake<IUserRepository>(answers = mapOf("searchUsers" to { _ -> searchResult }))
        // Each call builds a new presenter attached to the same view, so calls from every
        // presenter made in one test land in the one viewLog.
        return UsersPresenter(
            errorHandler,
            Router(),
            "john",
            SearchUsersUseCase(userRepository),
            FromShortUserEntityMapper(),
            SubscribeUserUseCase(userRepository, fake<IPostRepository>(), fake<IAuthRepository>(), fake<IEventRepository>())
        ).also { it.attachView(view) }
    }

    @Before
    fun setUp() = useImmediateSchedulers()

    @After
    fun tearDown() = resetSchedulers()

    @Test
    fun `shows the found users as the first and last page`() {
        searchResult = Single.just(listOf(ShortUserEntity(7, "John", "Doe", "johnny", "url", 3, false)))

        presenter().onLoadNextPage(refresh = true)

        assertEquals(1, viewLog.count("clearData"))
        // Entity (7, "John", "Doe", "johnny", "url", 3, false) is expected to map to view model
        // (7, "johnny", "url", 3, false), so the first and last names are not carried over;
        // addData gets that list with true.
        assertEquals(listOf(listOf(ShortUserViewModel(7, "johnny", "url", 3, false)), true), viewLog.args("addData").single())
        // One user found leads to completeLoading(1, true).
        assertEquals(listOf(1, true), viewLog.args("completeLoading").single())
    }

    @Test
    fun `shows a pagination error when the search fails`() {
        val error = RuntimeException("offline")
        searchResult = Single.error(error)

        presenter().onLoadNextPage(refresh = true)

        assertEquals(1, viewLog.count("showPaginationError"))
        // A failed search must add no rows at all, not even an empty list.
        assertEquals(0, viewLog.count("addData"))
        // The same exception instance must reach the error handler, once and unwrapped.
        assertEquals(listOf<Throwable>(error), errorHandler.errors)
    }
}
