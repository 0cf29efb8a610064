package com.mivodex.android

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.configuratorDetails.view.ConfiguratorDetailsFragment
import com.mivodex.android.presentation.feature.surveyList.view.SurveysListActivity
import com.mivodex.android.presentation.feature.surveyUsers.view.SurveyUsersActivity
import com.mivodex.android.presentation.feature.surveysHitory.view.SurveysHistoryFragment
import com.mivodex.android.presentation.feature.surveysMain.view.SurveysMainActivity
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateActivity
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateFragment
import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity
import com.mivodex.android.presentation.feature.surveysRating.view.SurveysRatingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.int
import standin.long
import standin.obj
import standin.set
import standin.str

/**
 * The surveys hub that the configurator tab's surveys widget opens, the list, voting and the participants.
 * Lotteries, coupons and lottery details have no test: nothing in the app opens those screens.
 */
@RunWith(RobolectricTestRunner::class)
class SurveysLotteriesJobsTest : AppTest() {

    /**
     * Signs in, opens the configurator tab and waits for its fragment's view, because the widget
     * list is filled only after the tab is shown. It then waits for any widget row that has a
     * surveys button and taps the first such row. It returns the hub activity that the tap
     * started.
     */
    private fun openSurveys(): SurveysMainActivity {
        val main = signIn("anna@example.com", "anna-pass-1")
        main.openTab(MenuTabType.CONFIGURATOR)
        waitUntil("the configurator tab") { main.fragment(ConfiguratorDetailsFragment::class.java)?.view != null }
        val widgets = main.fragment(ConfiguratorDetailsFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recyclerWidgets)
        // Any row position can hold the surveys widget, so every adapter position is scanned
        // rather than a fixed one.
        waitUntil("the surveys widget") { (0 until widgets.adapter!!.itemCount).any { widgets.itemAt(it).findViewById<android.view.View>(R.id.buttonSurveys) != null } }
        val widget = (0 until widgets.adapter!!.itemCount).map { widgets.itemAt(it) }.first { it.findViewById<android.view.View>(R.id.buttonSurveys) != null }
        tap(widget.findViewById(R.id.buttonSurveys))
        return follow(SurveysMainActivity::class.java)
    }

    /**
     * The rating fragment's root view is the list itself, which is why the root is cast to
     * RecyclerView.
     */
    private fun SurveysMainActivity.rating(): RecyclerView {
        waitUntil("the rating") { fragment(SurveysRatingFragment::class.java)?.view != null }
        return fragment(SurveysRatingFragment::class.java)!!.requireView() as RecyclerView
    }

    /**
     * Waits for the top-ranked entry before tapping, since the first rating row and its show-all
     * button exist only once the ratings have loaded.
     */
    private fun openList(): SurveysListActivity {
        val surveys = openSurveys()
        val rating = surveys.rating()
        surveys.waitForText("1.    Lada Niva I SUV 3 doors, 2021")
        tap(rating.itemAt(0).findViewById(R.id.buttonShowAll))
        return follow(SurveysListActivity::class.java)
    }

    /**
     * Opens the survey in the list's first row, which is the one with the most votes.
     */
    private fun SurveysListActivity.openFirst(): SurveysParticipateActivity {
        waitForText("1.    Lada Niva I SUV 3 doors, 2021")
        tap(view<RecyclerView>(R.id.recycler).itemAt(0))
        return follow(SurveysParticipateActivity::class.java)
    }

    /**
     * Adds up the count column over every vote row of the survey, so several rows from one user
     * all count. A row without a count makes the !! throw.
     */
    private fun votes(surveyId: Long) = server.store.table("survey_votes").filter { it.long("survey_id") == surveyId }.sumOf { it.int("count")!! }

    @Test
    fun surveysHubShowsTopSurveysLatestAddedAndHistoryByState() {
        val surveys = openSurveys()
        surveys.rating()
        surveys.waitForText("1.    Lada Niva I SUV 3 doors, 2021")      // most votes first
        surveys.waitForText("2.    Volga Siber I Sedan, 2008")
        surveys.scrollToText(R.id.recyclerSurveysRating, "Moskvich 3 I Crossover, 2022")   // the car last added

        // Tab position 2 holds the history page, and the wait is for the fragment to be resumed
        // rather than just created.
        surveys.view<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        waitUntil("the history") { surveys.fragment(SurveysHistoryFragment::class.java)?.isResumed == true }
        val history = surveys.fragment(SurveysHistoryFragment::class.java)!!.requireView()
        val list = history.findViewById<RecyclerView>(R.id.recycler)
        waitUntil("Anna's surveys") { "UAZ Patriot I SUV 5 doors, 2014" in list.itemTexts() }   // her queued survey
        history.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()   // added
        // Both conditions are needed: the added survey must appear and the queued one must be
        // gone, which shows the inner tab filters the list by state.
        waitUntil("only the added survey") { list.itemTexts().let { "Moskvich 3 I Crossover, 2022" in it && "UAZ Patriot I SUV 5 doors, 2014" !in it } }
        surveys.titleShownAndUpCloses("Survey")
    }

    /** A car for a vote, picked on the participate page: a model picked again, or reset, leaves the maker with only the model now picked. */
    @Test
    fun aModelPickedAgainOrResetReplacesTheEarlierModel() {
        // Tab position 1 of the hub holds the participate page.
        val surveys = openSurveys()
        surveys.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitUntil("the participate page") { surveys.fragment(SurveysParticipateFragment::class.java)?.isResumed == true }
        val page = surveys.fragment(SurveysParticipateFragment::class.java)!!.requireView()
        // Opens the first picker level, the maker.
        tap(page.findViewById(R.id.layoutSelectFields))
        // Each call uses up one picker intent that the page started and returns that picker's
        // result to the hub. The page must therefore have started the next level's picker before
        // the next call, or nextStarted finds nothing.
        fun pick(value: String?) {   // null: back out of the picker, which resets its level
            val started = nextStarted(TuningFilterPickerActivity::class.java)
            val picker = launch(TuningFilterPickerActivity::class.java, started)
            if (value == null) picker.onBackPressedDispatcher.onBackPressed() else { picker.waitForText(value); picker.clickText(value) }
            picker.returnResultTo(surveys, started)
        }
        fun brand() = page.findViewById<android.widget.TextView>(R.id.textBrandValue).text.toString()
        pick("Audi"); pick("A4"); pick(null)   // back from the generation to the model
        // Picks a second model at the model level that backing out reopened, and the next line
        // checks that the earlier model no longer appears beside the maker.
        pick("Q7")
        waitUntil("the maker and the new model, showing ${brand()}") { brand() == "Audi Q7" }
        pick(null); pick(null)                 // back from the generation, then from the model
        waitUntil("the maker alone, showing ${brand()}") { brand() == "Audi" }
    }

    @Test
    fun surveysListShowsItsVotersAndAVoteIsPaidButThePaymentNeverCompletes() {
        // Makes user 1 follow user 2 for this test only, and the finally block removes the row by
        // its id.
        val follow = server.store.table("subscriptions").insert(obj("user_id" to 1, "target_id" to 2, "status" to 2, "created_at" to 1716000000))
        try {
            val list = openList()
            list.waitForText("2.    Volga Siber I Sedan, 2008")
            val surveys = list.view<RecyclerView>(R.id.recycler)
            assertEquals(2, surveys.adapter!!.itemCount)   // the queued and added ones are not at vote

            // The survey's voters, with whom Anna follows.
            tap(surveys.itemAt(0).findViewById(R.id.stackPhotosView))
            // Tapping the photo stack of the first survey opens its voter list.
            val usersScreen = follow(SurveyUsersActivity::class.java)
            val users = usersScreen.view<RecyclerView>(R.id.recycler)
            waitUntil("the voters") { users.itemTexts().let { texts -> texts.any { "boris" in it } && texts.any { "clara" in it } } }
            // The signed-in user, although present in the store, is not listed among the voters.
            assertFalse(users.itemTexts().any { "anna" in it })
            assertTrue(users.itemWithText("Boris Ivanov").findViewById<android.view.View>(R.id.unsubscribe).isShown)   // Anna follows Boris
            assertTrue(users.itemWithText("Clara Smith").findViewById<android.view.View>(R.id.subscribe).isShown)
            usersScreen.titleShownAndUpCloses("Survey users")

            // A vote is bought; the purchase never completes, so no vote is counted. Each of the three vote
            // packages reaches the bank's page with its own product (a page left from an earlier package's extra tap is passed over).
            val payments = server.store.table("tbank_payments")
            val participate = list.openFirst()
            participate.waitForText("Lada Niva")
            participate.waitForText(RuntimeEnvironment.getApplication().getString(R.string.look))   // the car's view button, not a vote
            // Each radio button is paired with the product id that its payment row must carry, and
            // the three packages are bought one after another on the same page.
            for ((radio, product) in listOf(R.id.radio1 to "voting1", R.id.radio10 to "votings10", R.id.radio100 to "votings100")) {
                participate.click(radio)
                // A tap is ignored until the vote's price has been matched: tap again each second until the bank's page opens.
                var tapped = 0L
                var bankPage: android.content.Intent? = null
                waitUntil("the bank's payment page for $product") {
                    // Reads started activities until the queue is empty or one matches. It matches
                    // only a browser intent to the server's payment path whose payment row, found
                    // by the path's last segment, has this package's product id. Intents passed
                    // over on the way are consumed and dropped.
                    bankPage = generateSequence { org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                        .firstOrNull { it.action == android.content.Intent.ACTION_VIEW && it.dataString?.startsWith("${server.baseUrl}tbank/pay/") == true &&
                            payments.require(it.data!!.lastPathSegment!!.toLong()).str("product_id") == "com.mivodex.android.$product" }
                    (bankPage != null).also { opened ->
                        if (!opened && System.currentTimeMillis() - tapped > 1000) participate.click(R.id.buttonPurchase).also { tapped = System.currentTimeMillis() }
                    }
                }
            }
            // The seeded count of 11 votes is unchanged after all three purchases, because no
            // payment ever completes.
            assertEquals(11, votes(1))
            // The page did not treat the survey as closed to voting.
            assertFalse(RuntimeEnvironment.getApplication().getString(R.string.survey_voting_not_available) in participate.shownTexts())
            participate.titleShownAndUpCloses("Survey")
            list.titleShownAndUpCloses("Survey")
        } finally {
            server.store.table("subscriptions").remove(follow.long("id")!!)
        }
    }

    @Test
    fun aSurveyWithNoGenerationTitleShowsOnlyItsBodyUnderTheCar() {
        // Blanks the generation title of survey 2 and restores it to its seeded value in the
        // finally block.
        val volga = server.store.table("surveys").require(2)
        volga["car_generation_title"] = ""
        try {
            val list = openList()
            val surveys = list.view<RecyclerView>(R.id.recycler)
            waitUntil("both surveys at vote") { surveys.adapter!!.itemCount == 2 }
            // Opens the list's second row, which is the survey just edited.
            tap(surveys.itemAt(1))
            val participate = follow(SurveysParticipateActivity::class.java)
            waitUntil("the survey's subtitle") { participate.view<android.widget.TextView>(R.id.textSubtitle).text.toString() == "Sedan" }
        } finally {
            volga["car_generation_title"] = "I"
        }
    }

    @Test
    fun aFullSurveyTakesNoMoreVotes() {
        // Adds 89 votes from another user to survey 1, so with the seeded 11 its total is 11 + 89
        // = 100.
        val vote = server.store.table("survey_votes").insert(obj("survey_id" to 1, "user_id" to 2, "count" to 89, "created_at" to "2025-01-12 10:00:00"))
        try {
            val participate = openList().openFirst()
            participate.waitForText("Lada Niva")
            participate.click(R.id.buttonPurchase)
            participate.waitForText(RuntimeEnvironment.getApplication().getString(R.string.survey_voting_not_available))
            // The total is still 100 after the tap, so the full survey counted no further vote.
            assertEquals(100, votes(1))
        } finally {
            server.store.table("survey_votes").remove(vote.long("id")!!)
        }
    }
}
