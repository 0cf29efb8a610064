/*
 * Hosts a tabbed pager of group lists, one tab per GroupsListType, plus a search field and an add
 * button. Clicks go to the presenter, which calls back through the view methods to open the edit
 * or details screen through result launchers. The result code from those screens decides which
 * list fragments are refreshed, matched by the list type each fragment reports. Search text is
 * forwarded to every list fragment the fragment manager holds.
 */
package com.mivodex.android.presentation.feature.groups.view

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityGroupsBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.groupDetails.navigation.GroupDetailsScreen
import com.mivodex.android.presentation.feature.groupDetails.view.GroupDetailsActivity
import com.mivodex.android.presentation.feature.groupEdit.navigation.GroupEditScreen
import com.mivodex.android.presentation.feature.groupEdit.view.GroupEditActivity
import com.mivodex.android.presentation.feature.groupList.view.GroupsFragment
import com.mivodex.android.presentation.feature.groups.presenter.GroupsPresenter
import com.mivodex.android.presentation.feature.groups.view.adapter.GroupsPagerAdapter
import com.mivodex.android.presentation.model.GroupsListType
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GroupsActivity :
    BaseActivity<GroupsPresenter, GroupsView>(),
    GroupsView,
    SearchDelegate.OnSearchListener,
    HasAndroidInjector {

    companion object {
        private const val EXTRA_TO_OWN = "EXTRA_TO_OWN"

        /**
         * Builds the launch intent; a true toOwn makes the pager open on the owner tab the first
         * time it is set up.
         */
        fun getIntent(context: Context, toOwn: Boolean): Intent {
            return Intent(context, GroupsActivity::class.java).apply {
                putExtra(EXTRA_TO_OWN, toOwn)
            }
        }
    }

    /**
     * Returned from androidInjector() so that fragments hosted here can be injected through this
     * activity.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var pagerAdapter: GroupsPagerAdapter

    @Inject
    lateinit var searchDelegate: SearchDelegate

    @InjectPresenter
    lateinit var presenter: GroupsPresenter

    /**
     * Moxy calls this to create the presenter, which comes from presenterProvider rather than a
     * default constructor.
     */
    @ProvidePresenter
    fun providePresenter(): GroupsPresenter {
        return presenterProvider.get()
    }

    private val binding: ActivityGroupsBinding by viewBinding()

    override var systemUIMode: SystemUIMode = SystemUIMode.DEFAULT

    /**
     * Both launchers are registered as property initializers, during construction, because the
     * result API requires registration before the activity is started.
     */
    private val editGroupLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCreateGroupResult(it) }
    private val groupDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onGroupDetailsResult(it) }

    override fun layoutRes(): Int {
        return R.layout.activity_groups
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * The search delegate gets the first chance to consume back; normal back handling runs only
     * when it returns false.
     */
    override fun onBackPressed() {
        if (!searchDelegate.onBackPressed()) onBackPressedDispatcher.onBackPressed()
    }

    override fun initViews() {
        initPager()
        setOnClickListeners()
        initSearch()
        setToolBarTitle(R.string.group_title)
    }

    private fun initSearch() {
        with(binding) {
            layoutSearch.apply {
                inputSearch.editText?.let {
                    it.hint = getString(R.string.settings_search_title)
                    searchDelegate.withEditText(it, lifecycle)
                }
            }
        }
    }

    private fun initPager() {
        with(binding) {
            pager.adapter = pagerAdapter
            // Tab titles are read from GroupsListType.values() by position, so the adapter's page
            // order must follow the enum order.
            TabLayoutMediator(tabs, pager) { tab, position ->
                tab.text = getString(GroupsListType.values()[position].titleRes)
            }.attach()
            /**
             * When the intent asks for it, select the owner tab once
             * and drop the extra so it is not applied again
             */
            if (intent.getBooleanExtra(EXTRA_TO_OWN, false)) {
                // Jumps without animation; OWNER's enum index is used as the page index, relying
                // on the same page-to-enum order as the tab titles.
                pager.setCurrentItem(GroupsListType.values().indexOf(GroupsListType.OWNER), false)
                intent.removeExtra(EXTRA_TO_OWN)
            }
        }
    }

    private fun setOnClickListeners() {
        with(binding) {
            buttonPlus.setOnClickListener {
                presenter.onAddClick()
            }
        }
    }

    override fun startGroupEditScreenForResult(screen: GroupEditScreen) {
        editGroupLauncher.launch(screen.createIntent(this))
    }

    override fun startGroupDetailsForResult(screen: GroupDetailsScreen) {
        groupDetailsLauncher.launch(screen.createIntent(this))
    }

    /**
     * Only the created-group code acts; other codes, including a cancel, do nothing. The new id
     * falls back to 0 when the result has no data or no extra.
     */
    private fun onCreateGroupResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == GroupEditActivity.RESULT_CODE_GROUP_CREATED) {
            presenter.onGroupCreate(activityResult.data?.getLongExtra(GroupEditActivity.INTENT_RESULT_GROUP_ID, 0L) ?: 0L)
            refreshGroupsFragments(
                GroupsListType.OWNER,
                GroupsListType.MEMBER,
                GroupsListType.ALL
            )
        }
    }

    /**
     * The joined and requested codes refresh only the member and all lists, leaving the owner list
     * alone; every other code is ignored.
     */
    private fun onGroupDetailsResult(activityResult: ActivityResult) {
        when (activityResult.resultCode) {
            GroupDetailsActivity.RESULT_CODE_GROUP_JOINED,
            GroupDetailsActivity.RESULT_CODE_GROUP_REQUESTED -> {
                refreshGroupsFragments(GroupsListType.MEMBER, GroupsListType.ALL)
            }
        }
    }

    /**
     * Only fragments the fragment manager currently holds are refreshed, so a tab without an
     * attached fragment is skipped. Matching uses the type each fragment returns from
     * retrieveGroupListType, and an empty argument list refreshes nothing.
     */
    fun refreshGroupsFragments(vararg array: GroupsListType) {
        supportFragmentManager.fragments
            .filter { it is GroupsFragment && array.contains(it.retrieveGroupListType()) }
            .forEach {
                (it as GroupsFragment).refresh()
            }
    }

    /**
     * The query goes to every held GroupsFragment, not just the visible tab.
     */
    override fun onSearch(text: String) {
        supportFragmentManager.fragments
            .filterIsInstance<GroupsFragment>()
            .forEach { it.onSearch(text) }
    }
}
