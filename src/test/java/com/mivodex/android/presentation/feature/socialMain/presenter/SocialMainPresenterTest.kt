/*
 * Builds SocialMainPresenter over fake counters and auth repositories, with Rx running on the
 * calling thread. It attaches a logging fake view and checks two things: the menu read flags drawn
 * from the counters, and the guest error raised when chat is opened. One RecordingErrorHandler is
 * shared by the presenter and its sign-required delegate.
 */
package com.mivodex.android.presentation.feature.socialMain.presenter

import android.app.Application
import com.mivodex.android.domain.entity.UserCountersEntity
import com.mivodex.android.domain.exception.IsGuestSessionException
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.IUserCountersRepository
import com.mivodex.android.domain.usecase.auth.CheckAuthUseCase
import com.mivodex.android.domain.usecase.auth.CheckIsNotGuestUseCase
import com.mivodex.android.domain.usecase.userCounters.LoadUserCountersUseCase
import com.mivodex.android.domain.usecase.userCounters.ObserveUserCountersUseCase
import com.mivodex.android.presentation.CallLog
import com.mivodex.android.presentation.RecordingErrorHandler
import com.mivodex.android.presentation.fake
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialMain.view.SocialMainView
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.presentation.resetSchedulers
import com.mivodex.android.presentation.useImmediateSchedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialMainPresenterTest {

    private val viewLog = CallLog()
    // Moxy holds attached views weakly: the test keeps its fake view alive.
    private val view = fake<SocialMainView>(viewLog)
    /**
     * One handler serves both the presenter and the delegate, so errors from either end up in this
     * one list.
     */
    private val errorHandler = RecordingErrorHandler()

    private fun presenter(isGuest: Boolean = false): SocialMainPresenter {
        // No unread events and two unread dialogs, so the two menus should get opposite flags.
        val counters = UserCountersEntity(unreadEventsCount = 0, unreadDialogsCount = 2)
        val countersRepository = fake<IUserCountersRepository>(
            answers = mapOf("observeUserCounters" to { _ -> Flowable.just(counters) })
        )
        // isGuest follows the parameter, and isAuthorized is always true, so only the guest check
        // can fail.
        val authRepository = fake<IAuthRepository>(
            answers = mapOf("isGuest" to { _ -> isGuest }, "isAuthorized" to { _ -> true })
        )
        return SocialMainPresenter(
            errorHandler,
            FlowRouter(Router()),
            CheckSignRequiredPresenterDelegate(errorHandler, CheckIsNotGuestUseCase(authRepository), CheckAuthUseCase(authRepository)),
            RuntimeEnvironment.getApplication(),
            ObserveUserCountersUseCase(countersRepository),
            LoadUserCountersUseCase(countersRepository, authRepository)
        ).also { it.attachView(view) }
    }

    @Before
    fun setUp() = useImmediateSchedulers()

    @After
    fun tearDown() = resetSchedulers()

    @Test
    fun `marks unread chats and read notifications from the counters`() {
        presenter()

        // Two unread dialogs mark the chat menu as not read (false), and zero events mark the
        // events menu as read (true). Each flag is set exactly once.
        assertEquals(listOf(listOf<Any?>(false)), viewLog.args("setChatMenuIsRead"))
        assertEquals(listOf(listOf<Any?>(true)), viewLog.args("setEventsMenuIsRead"))
    }

    @Test
    fun `a guest opening the chat gets the sign-in error`() {
        // With a guest session, the click must not open chat; the delegate reports
        // IsGuestSessionException instead.
        presenter(isGuest = true).onChatClick()

        // single() also requires that exactly one error was recorded.
        assertTrue(errorHandler.errors.single() is IsGuestSessionException)
    }
}
