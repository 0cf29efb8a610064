package com.mivodex.android

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.LocationEntity
import com.mivodex.android.domain.entity.LocationNearEntity
import com.mivodex.android.domain.entity.PaymentType
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.brandsPicker.view.BrandsPickerActivity
import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity
import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity
import com.mivodex.android.presentation.feature.marketSaleDetails.view.MarketSaleDetailsActivity
import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity
import com.mivodex.android.presentation.feature.servicesSearch.view.ServicesGeoSearchActivity
import com.mivodex.android.presentation.custom.MivodexEditText
import com.mivodex.android.presentation.feature.catalogFavorites.view.CatalogFavoritesActivity
import com.mivodex.android.presentation.feature.contractorAttend.view.ContractorAttendActivity
import com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsActivity
import com.mivodex.android.presentation.feature.contractorsGeoSearch.view.ContractorsGeoSearchFragment
import com.mivodex.android.presentation.feature.contractorsSearch.view.ContractorsSearchActivity
import com.mivodex.android.presentation.feature.garage.view.GarageActivity
import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchActivity
import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.mivodex.android.presentation.feature.socialUserProfile.view.SocialUserProfileActivity
import com.mivodex.android.presentation.feature.tuningDetails.view.TuningDetailsActivity
import com.mivodex.android.presentation.feature.tuningFilter.view.TuningFilterActivity
import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.arr
import standin.int
import standin.long
import standin.obj
import standin.str

/**
 * The garage, the catalog (its topics, the tuning and wheels list with
 * filter and search, details with favourite, the favourites, the dealers of a brand), an auto service's page with its
 * reviews and booking a visit, and the auto services map.
 * The catalog is a tab that the user turns on in the tab settings (home, settings, navigation), as the app offers it;
 * the garage opens from the user's profile; the service from the home's nearest auto service widget; the auto services
 * map (ServicesGeoSearchActivity) from a sale page's "Service addresses".
 * Not tested, as nothing in the app opens them: the services dashboard (its tab throws NotImplementedError), the
 * contractors list, search and filter (ContractorsSearchActivity and its fragments, but for its map's area search) and road help,
 * which only the dashboard opens, and a review's complaint (no screen calls it).
 */
@RunWith(RobolectricTestRunner::class)
class GarageCatalogJobsTest : AppTest() {

    @Test
    fun garageListsTheUsersCarsAndACarShowsItsTuning() {
        val garage = openGarage("anna@example.com", "anna-pass-1")
        garage.settleForText("Audi A4 B9 sedan")
        tap(garage.rowWith("Audi A4 B9 sedan")) // the car's card beside its name takes the tap
        val car = follow(CarDetailsActivity::class.java)
        car.settleForText("Aero kit A4")
        assertTrue("GT brakes A4" in car.shownTexts())
        val parts = car.view<RecyclerView>(R.id.recyclerCar)
        parts.scrollToPosition(parts.adapter!!.itemCount - 1)
        car.settleForText("CH-R")
    }

    @Test
    fun aGarageWithNoCarsShowsItsEmptyState() {
        val garage = openGarage("boris@example.com", "boris-pass-1")
        garage.settleForText(garage.getString(R.string.my_garage_cars_empty_description))
        assertFalse("Audi A4 B9 sedan" in garage.shownTexts())
        garage.titleShownAndUpCloses(garage.getString(R.string.user_profile_garage))
    }

    @Test
    fun catalogShowsItsTopicsAndTheItemsOfTheChosenTopic() {
        val main = openCatalog()
        main.settleForText("BBS CH-R")
        val items = shownList(main.window.decorView)!!
        for (name in listOf("BBS LM", "OZ Racing Ultraleggera"))
            settleUntil("\"$name\" in the list") { name in main.shownTexts() || run { items.scrollBy(0, items.height / 2); false } }
        chooseTopic(main, "Brakes")
        settleUntil("the brakes, showing ${main.shownTexts()}") { "Brembo GT brakes A4" in main.shownTexts() }
        assertTrue("Brembo Carbon ceramic M3" in main.shownTexts())
        assertFalse("BBS CH-R" in main.shownTexts())
    }

    @Test
    fun aBrandFilterNarrowsTheWheels() {
        val main = openCatalog()
        main.settleForText("BBS CH-R")
        main.click(R.id.buttonFilter)
        val filter = follow(TuningFilterActivity::class.java)
        val brand = filter.getString(R.string.brand)
        filter.settleForText(brand) // the rows come from the database after the screen opens
        filter.clickText(brand)
        follow(TuningFilterPickerActivity::class.java).titleShownAndUpCloses(brand)
        filter.clickText(brand)
        val picker = follow(TuningFilterPickerActivity::class.java)
        picker.settleForText("OZ Racing")
        picker.clickText("OZ Racing")
        picker.click(R.id.buttonReady)
        filter.settleForText("OZ Racing")
        filter.titleShownAndUpCloses(filter.getString(R.string.filters))
        settleUntil("the wheels of OZ Racing only, showing ${main.shownTexts()}") {
            "BBS CH-R" !in main.shownTexts() && "OZ Racing Ultraleggera" in main.shownTexts()
        }
        assertFalse("BBS LM" in main.shownTexts())
    }

    @Test
    fun aSearchNarrowsTheListAndOneThatMatchesNothingShowsItsEmptyState() {
        val main = openCatalog()
        main.settleForText("BBS CH-R")
        assertFalse(main.view<View>(R.id.linearSearch).isShown)
        main.click(R.id.buttonSearch)
        typeSearch(main, "lm")
        settleUntil("the search's wheels, showing ${main.shownTexts()}") { "BBS CH-R" !in main.shownTexts() }
        assertTrue("BBS LM" in main.shownTexts())
        typeSearch(main, "no such wheel")
        settleUntil("the search's empty state") { "BBS LM" !in main.shownTexts() && main.view<View>(R.id.emptyStateSearch).isShown }
    }

    @Test
    fun wheelDetailsShowItsParamsAndTheFavouriteIsKept() {
        val main = openCatalog()
        main.settleForText("BBS LM")
        main.clickText("BBS LM")
        val details = follow(TuningDetailsActivity::class.java)
        details.settleForText("19\"")
        assertTrue("LM" in details.shownTexts())
        details.click(R.id.buttonFavorite)
        waitUntil("the favourite to be stored") { favourites().contains("wheels" to 102L) }
        waitUntil("the favourite button to show it") { details.view<View>(R.id.buttonFavorite).let { (it as Checkable).isChecked } }
        details.click(R.id.buttonFavorite)
        waitUntil("the favourite to be removed") { favourites().isEmpty() }
    }

    @Test
    fun catalogFavouritesListWhatTheUserFavoured() {
        val main = openCatalog()
        main.settleForText("BBS CH-R")
        main.tapInRow("BBS CH-R", R.id.buttonFavorite)
        waitUntil("the favourite to be stored") { favourites() == listOf("wheels" to 101L) }
        main.click(R.id.buttonFavorites)
        val favouritesScreen = follow(CatalogFavoritesActivity::class.java)
        favouritesScreen.settleForText("BBS CH-R")
        assertFalse("BBS LM" in favouritesScreen.shownTexts())
        waitUntil("the favourites' topic to be stored") { storedFavouriteTopics() == 1L }
        favouritesScreen.tapInRow("BBS CH-R", R.id.buttonFavorite)
        settleUntil("the favourite to leave the list") { "BBS CH-R" !in favouritesScreen.shownTexts() }
        waitUntil("the favourite to be removed") { favourites().isEmpty() }
        favouritesScreen.titleShownAndUpCloses(favouritesScreen.getString(R.string.favorites))
        // Opened again with no favourites left, the server lists no favourites' topics: the stored ones go too.
        main.click(R.id.buttonFavorites)
        follow(CatalogFavoritesActivity::class.java)
        waitUntil("the favourites' topics to be cleared") { storedFavouriteTopics() == 0L }
    }

    @Test
    fun whereToBuyListsTheBrandsDealers() {
        val main = openCatalog()
        main.settleForText("BBS LM")
        main.clickText("BBS LM")
        val details = follow(TuningDetailsActivity::class.java)
        details.settleForText("19\"")
        details.click(R.id.buttonWhereBuy)
        val dealers = follow(GeoSearchActivity::class.java)
        dealers.answerPermissions(allow = false)
        dealers.settleForText("Welschdorf 220, Schiltach")
        assertTrue("Landsberger Str. 300, Munich" in dealers.shownTexts())
        assertFalse("a car maker's dealer", "Am Olympiapark 1, Munich" in dealers.shownTexts())
    }

    @Test
    fun theNearestServiceOpensItsPageWhereAnEmptyReviewIsNotSentAndAWrittenOneIsListed() {
        val page = openNearestService()
        page.click(R.id.buttonWriteReview)
        val started = nextStarted("the review screen")
        val review = launch(ContractorAttendActivity::class.java, started)
        review.settleForText("Elbe Tyres")
        tap(review.view<ViewGroup>(R.id.viewRating).getChildAt(3))
        review.click(R.id.buttonAction)
        assertFalse("sent with no text", review.isFinishing)
        review.view<MivodexEditText>(R.id.textComment).getEdit().setText("Quick and careful")
        idle()
        review.click(R.id.buttonAction)
        settleUntil("the review to be sent, showing ${review.shownTexts()}") { review.isFinishing }
        val stored = server.store.table("contractor_reviews").filter { it.str("contractor") == "2" }
        assertEquals(listOf("Quick and careful" to 4), stored.map { it.str("description") to it.int("rating") })
        review.returnResultTo(page, started)
        page.settleForText("Quick and careful")
        assertTrue("1 review" in page.shownTexts())
    }

    @Test
    fun aVisitIsBookedWithinTheServicesHours() {
        val page = openNearestService()
        page.click(R.id.textAttend)
        val attend = launch(ContractorAttendActivity::class.java, nextStarted("the booking screen"))
        attend.settleForText("Wheel balancing")
        attend.clickText("Wheel balancing")
        attend.view<MivodexEditText>(R.id.textPhone).getEdit().setText("+49 40 123456")
        attend.view<MivodexEditText>(R.id.textComment).getEdit().setText("New winter tyres")
        val saturday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.SATURDAY))
        pickTime(attend, saturday, 20)   // the service closes at 16:00 on Saturdays
        attend.settleForText(attend.getString(R.string.attend_service_schedule_error))
        attend.tapShownText(attend.getString(R.string.ok))
        pickTime(attend, saturday, 10)
        attend.click(R.id.buttonAction)
        settleUntil("the visit to be booked, showing ${attend.shownTexts()}") { attend.isFinishing }
        val booked = server.store.table("contractor_attends").all().single()
        assertEquals("2", booked.str("contractor"))
        assertEquals(listOf("22"), booked.arr("services").map { it.asString })
        assertEquals("+49 40 123456", booked.str("phone"))
        assertEquals("anna@example.com", booked.str("email"))
    }

    @Test
    fun aTimeOutsideTheServicesHoursPickedAfterAValidOneLeavesTheVisitUnbookable() {
        val page = openNearestService()
        page.click(R.id.textAttend)
        val attend = launch(ContractorAttendActivity::class.java, nextStarted("the booking screen"))
        attend.settleForText("Wheel balancing")
        attend.clickText("Wheel balancing")
        attend.view<MivodexEditText>(R.id.textPhone).getEdit().setText("+49 40 123456")
        attend.view<MivodexEditText>(R.id.textComment).getEdit().setText("New winter tyres")
        val saturday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.SATURDAY))
        pickTime(attend, saturday, 10)
        fun bookingEnabled() = attend.view<View>(R.id.buttonAction).findViewById<View>(R.id.button).isEnabled
        settleUntil("the booking button enabled") { bookingEnabled() }
        pickTime(attend, saturday, 20)   // the service closes at 16:00 on Saturdays
        attend.settleForText(attend.getString(R.string.attend_service_schedule_error))
        attend.tapShownText(attend.getString(R.string.ok))
        assertFalse("bookable with the earlier, no longer shown time", bookingEnabled())
    }

    /**
     * The reachable services search: a sale's "Service addresses" opens the auto services map, which asks for the
     * position and, allowed, takes one fix from the GPS (no Play services here) to centre the map on. The map itself is
     * the maps SDK's (here its no-Play-services notice); the screen loads no services and has no list or search.
     */
    @Test
    fun aSalesServiceAddressesOpenTheAutoServicesMapWhichTakesTheUsersPosition() {
        val main = signInOnline("anna@example.com", "anna-pass-1")
        main.openMarketTab()
        main.waitForText("4 listings")
        main.click(R.id.buttonApply)
        val result = follow(MarketSearchResultActivity::class.java)
        result.waitForText("Toyota Camry")
        result.tapText("Toyota Camry")
        val sale = follow(MarketSaleDetailsActivity::class.java)
        sale.waitForText("Sale field body type")
        sale.tapText(sale.getString(R.string.ui_service_addresses))
        val services = follow(ServicesGeoSearchActivity::class.java)
        val location = shadowOf(services.getSystemService(LocationManager::class.java))
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(services).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(location.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty())
        services.answerPermissions(allow = true)
        waitUntil("the screen to ask the GPS for the position") { location.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        location.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.55; longitude = 9.91 })
        waitUntil("the position taken, one fix only") { location.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty() }
        services.titleShownAndUpCloses(services.getString(R.string.auto_services))
    }

    /**
     * The contractors map in area search, opened from the contractors search with a payment type chosen: a camera move
     * searches the area with that choice. (The map here is the maps SDK's notice, so the move is given to the presenter,
     * over open sea, where no contractor is found that it would have to draw.)
     */
    @Test
    fun theContractorsMapSearchesTheAreaWithTheSearchsFilter() {
        val main = signIn("anna@example.com", "anna-pass-1")
        val filter = ContractorsFilterEntity(paymentTypes = setOf(PaymentType.CARD), locationNear = LocationNearEntity(LocationEntity(53.55, 9.91), 50000))
        val search = launch(ContractorsSearchActivity::class.java, ContractorsSearchActivity.getIntent(main, contractorsFilterEntity = filter, textSearchEnabled = false))
        search.selectTab(R.id.tabLayout, 1)
        var map: ContractorsGeoSearchFragment? = null
        waitUntil("the map") { search.supportFragmentManager.fragments.filterIsInstance<ContractorsGeoSearchFragment>().firstOrNull()?.also { map = it } != null }
        map!!.presenter.onCameraMove(16f, LatLng(0.0, 0.0), LatLng(0.01, 0.01))
        settleUntil("the area searched with the card payment") {
            server.requests.any { it.startsWith("GET /services/v3/contractors/nearBy?") && "2147483647" in it && "CARD" in it }
        }
    }

    /** As waitUntil, letting the screen's frames run (list diffs and layouts wait for them). */
    private fun settleUntil(what: String, condition: () -> Boolean) = waitUntil(what) { passTime(50); condition() }

    private fun Activity.settleForText(text: String) =
        settleUntil("\"$text\" on ${javaClass.simpleName}, showing ${shownTexts()}") { text in shownTexts() }

    /** The topics of the catalog favourites that the app stored. */
    private fun storedFavouriteTopics() =
        readAppDatabase { android.database.DatabaseUtils.queryNumEntries(it, "topics", "topicType = 'CATALOG_FAVORITES'") }

    /** The signed-in user's favourites as the stand-in keeps them: (kind, item id). */
    private fun favourites() = server.store.table("tuning_favourites").all()
        .filter { it.long("user_id") == 1L }.map { it.str("kind")!! to it.long("item_id")!! }

    private fun openGarage(email: String, password: String): GarageActivity {
        val main = signIn(email, password)
        waitUntil("the home screen's profile card") { main.findViewById<View>(R.id.cardLoggedIn)?.isShown == true }
        main.click(R.id.cardLoggedIn)
        val profile = follow(SocialUserProfileActivity::class.java)
        profile.click(R.id.labelAutoCount)
        return follow(GarageActivity::class.java)
    }

    /**
     * Adds the nearest auto service widget to the home (its picker asks for the position: the user allows it and the
     * device's location manager reports a fix in Hamburg) and opens the service it shows.
     */
    private fun openNearestService(): ContractorDetailsActivity {
        val main = signIn("anna@example.com", "anna-pass-1")
        val location = main.getSystemService(LocationManager::class.java)
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        waitUntil("the home screen") { main.findViewById<View>(R.id.buttonAddWidgets)?.isShown == true }
        main.click(R.id.buttonAddWidgets)
        val services = main.getString(R.string.widget_auto_services_title)
        waitUntil("the widget types, showing ${main.shownTexts()}") {
            services in main.shownTexts() || main.dialogView<RecyclerView>(R.id.recycler).run { scrollBy(0, height / 2); false }
        }
        main.clickText(services)
        waitUntil("the location prompt") {
            shadowOf(main).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.ACCESS_FINE_LOCATION) == true
        }
        main.answerPermissions(allow = true)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.55; longitude = 9.91; time = System.currentTimeMillis() }
        settleUntil("the nearest service previewed") { shadowOf(location).simulateLocation(fix); "Elbe Tyres" in main.shownTexts() }
        tap(main.dialogView(R.id.buttonAdd))
        settleUntil("the nearest service on the home, showing ${main.shownTexts()}") { shadowOf(location).simulateLocation(fix); "Elbe Tyres" in main.shownTexts() }
        main.clickText("Elbe Tyres")
        val page = follow(ContractorDetailsActivity::class.java)
        page.settleForText("Tyre fitting and balancing.")
        return page
    }

    /** Picks the visit's time, then its day, in the two pickers the screen opens. */
    private fun pickTime(attend: ContractorAttendActivity, day: LocalDate, hour: Int) {
        attend.click(R.id.viewDateTimeAttend)
        fun picker() = attend.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }.dialog as AlertDialog
        (picker() as TimePickerDialog).updateTime(hour, 0)
        picker().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        waitUntil("the date picker") { picker() is DatePickerDialog }
        (picker() as DatePickerDialog).updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Signs in, turns the catalog tab on in the tab settings and opens it. */
    private fun openCatalog(): MainActivity {
        val main = signIn("anna@example.com", "anna-pass-1")
        val settings = openSettings(main)
        settings.click(R.id.buttonNavigation)
        val market = main.getString(R.string.dialog_tab_market_title)
        val catalog = main.getString(R.string.menu_catalog_title)
        settings.settleForText(catalog)
        // Five tabs at most: the market's makes room for the catalog's.
        for (title in listOf(market, catalog)) tap(tabSwitch(settings, title))
        settings.click(R.id.apply)
        settings.settleForText(main.getString(R.string.navigation_change_completed))
        settings.tapShownText(main.getString(R.string.ok))
        while (!settings.isFinishing) settings.onBackPressedDispatcher.onBackPressed()
        val bar = main.view<BottomNavigationView>(R.id.bottomNavigationBar)
        waitUntil("the catalog tab") { bar.findViewById<View>(MenuTabType.CATALOG.ordinal) != null }
        tap(bar.findViewById(MenuTabType.CATALOG.ordinal))
        return main
    }

    /** The shown item list of the screen (its id is "recycler"). */
    private fun shownList(root: View): RecyclerView? = when {
        !root.isShown -> null
        root is RecyclerView && root.id == R.id.recycler -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shownList(root.getChildAt(it)) }
        else -> null
    }

    /** Swipes the topics row to the topic and taps it. */
    private fun chooseTopic(main: MainActivity, title: String) {
        val topics = main.view<ViewGroup>(R.id.recyclerTopics)
        val recycler = (0 until topics.childCount).map { topics.getChildAt(it) }.filterIsInstance<RecyclerView>().first()
        waitUntil("the topics") { (recycler.adapter?.itemCount ?: 0) > 1 }
        recycler.scrollToPosition(recycler.adapter!!.itemCount - 1)
        idle()
        main.clickText(title)
    }

    private fun typeSearch(main: MainActivity, text: String) {
        val input = main.view<com.google.android.material.textfield.TextInputLayout>(R.id.inputSearch)
        input.editText!!.setText(text)
        idle()
    }

    /** Anna's way to the brand picker: a wheels sale's "See in 3D", its three marks drawn. */
    private fun openSeeIn3d(): BrandsPickerActivity {
        val main = signInOnline("anna@example.com", "anna-pass-1")
        main.openMarketTab()
        main.selectTab(R.id.marketTabs, 1)
        main.waitForText("BBS CH-R wheels, set of four")
        main.tapText("BBS CH-R wheels, set of four")
        val sale = follow(MarketSaleDetailsActivity::class.java)
        sale.waitForText("See in 3D")
        sale.tapText("See in 3D")
        val picker = follow(BrandsPickerActivity::class.java)
        waitDrawn("the marks") { (picker.view<RecyclerView>(R.id.recycler).adapter?.itemCount ?: 0) == 3 }
        return picker
    }

    /**
     * A wheels sale with a 3-D model shows "See in 3D" on its page, which opens the brand picker with no
     * purchase; a mark lists its models, and a priced model goes to its payment, which the stand-in keeps unpaid.
     */
    @Test
    fun aWheelsSalesSeeIn3dPicksAMarkAndAModel() {
        server.store.table("sale_favorites").insert(obj("userId" to 1, "sale" to 9))
        val picker = openSeeIn3d()
        val marks = picker.view<RecyclerView>(R.id.recycler)
        assertFalse("Nothing found" in picker.shownTexts())
        tap(marks.itemAt(1)) // the marks show their logos only: Audi, BMW, Lada
        picker.settleForText("BMW M3 G80") // BMW's models, the M3's body priced in the store ("$")
        assertTrue("$" in picker.shownTexts())
        picker.clickText("BMW M3 G80")
        // Opened once the stand-in has stored the payment; the push prompt of the sign-in may still wait in the queue.
        val page = generateSequence { nextStarted("the bank's payment page") }.first { it.action == android.content.Intent.ACTION_VIEW }
        val payment = server.store.table("tbank_payments").all().single()
        assertEquals(listOf("com.mivodex.android.car2", "2111", "NEW"), listOf("product_id", "item_id", "status").map { payment.str(it) })
        assertTrue(page.dataString!!.endsWith("tbank/pay/${payment.long("id")}"))
    }

    /** "See in 3D"'s Tuning tab lists a car mark's items of the picked tuning brand (BMW, then ABT). */
    @Test
    fun seeIn3dsTuningTabListsTheItemsOfAMarkByATuningBrand() {
        val picker = openSeeIn3d()
        val marks = picker.view<RecyclerView>(R.id.recycler)
        picker.selectTab(R.id.tabsTopics, 1)
        waitDrawn("the marks with tuning in 3D") { marks.adapter?.itemCount == 2 } // Audi, BMW: logos only
        tap(marks.itemAt(1))
        val brands = { shownList(picker.window.decorView)!! }
        waitDrawn("BMW's tuning brands") { brands() !== marks && brands().adapter?.itemCount == 2 } // ABT, Brembo: logos only
        tap(brands().itemAt(0))
        picker.settleForText("Wide body M3")
    }

    /** A tuning item of a garage car shows its name as its page's title, and the up arrow closes the page. */
    @Test
    fun aGarageCarsTuningItemShowsItsNameAsItsTitle() {
        val garage = openGarage("anna@example.com", "anna-pass-1")
        garage.settleForText("Audi A4 B9 sedan")
        tap(garage.rowWith("Audi A4 B9 sedan"))
        val car = follow(CarDetailsActivity::class.java)
        car.settleForText("Aero kit A4")
        car.clickText("Aero kit A4")
        follow(CarTuningDetailsActivity::class.java).titleShownAndUpCloses("Aero kit A4")
    }
}
