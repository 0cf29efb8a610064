/*
 * Hosts a two-tab pager of group users with a search field, driven by a Moxy presenter. The intent
 * built by getIntent carries the group id, owner id and screen type, which the retrieve methods
 * read back, and the screen type chooses the plural tab titles. The presenter calls showTabsCount
 * or showPagerWithoutCounters, and the first such call attaches the injected pager adapter; later
 * count updates only rewrite the first two tab labels. Search text arrives through
 * SearchDelegate's onSearch and is forwarded to the visible GroupUsersFragment, and back presses
 * go to the delegate first.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.view

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.core.view.isGone
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityGroupUsersTabBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.groupUsers.view.GroupUsersFragment
import com.mivodex.android.presentation.feature.groupUsersTab.presenter.GroupUsersTabPresenter
import com.mivodex.android.presentation.feature.groupUsersTab.view.adapter.GroupUsersPagerAdapter
import com.mivodex.android.presentation.model.GroupUsersScreenType
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GroupUsersTabActivity :
    BaseActivity<GroupUsersTabPresenter, GroupUsersTabView>(),
    GroupUsersTabView,
    HasAndroidInjector,
    SearchDelegate.OnSearchListener {

    companion object {

        const val INTENT_KEY_GROUP_ID = "INTENT_KEY_GROUP_ID"

        const val INTENT_KEY_GROUP_OWNER_ID = "INTENT_KEY_GROUP_OWNER_ID"

        const val INTENT_KEY_GROUP_USERS_SCREEN_TYPE = "INTENT_KEY_GROUP_USERS_SCREEN_TYPE"

        fun getIntent(
            context: Context,
            groupId: Long,
            groupOwnerId: Long,
            groupUsersScreenType: GroupUsersScreenType
        ) = Intent(context, GroupUsersTabActivity::class.java)
            .apply {
                putExtra(INTENT_KEY_GROUP_ID, groupId)
                // The enum is stored by its name so retrieveScreenType can rebuild it with
                // valueOf.
                putExtra(INTENT_KEY_GROUP_USERS_SCREEN_TYPE, groupUsersScreenType.name)
                putExtra(INTENT_KEY_GROUP_OWNER_ID, groupOwnerId)
            }
    }

    private val binding: ActivityGroupUsersTabBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var searchDelegate: SearchDelegate

    @Inject
    lateinit var pagerAdapter: GroupUsersPagerAdapter

    @InjectPresenter
    lateinit var presenter: GroupUsersTabPresenter

    @ProvidePresenter
    fun providePresenter(): GroupUsersTabPresenter = presenterProvider.get()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun layoutRes() = R.layout.activity_group_users_tab

    override fun initViews() {
        initSearch()
    }

    private fun initSearch() {
        with(binding.layoutSearch.inputSearch) {
            editText?.hint = getString(R.string.group_users_search_hint)
            // editText is nullable on the input layout, so the delegate is wired only when it
            // exists; it is handed this activity's lifecycle along with the field.
            editText?.let { searchDelegate.withEditText(it, lifecycle) }
        }
    }

    private fun getPageTitle(
        position: Int,
        counters: Pair<Int, Int>
    ): CharSequence = when (retrieveScreenType()) {
        GroupUsersScreenType.TYPE_REQUESTS ->
            when (position) {
                0 -> resources.getQuantityString(
                    R.plurals.group_requests_summary,
                    counters.first,
                    counters.first
                )
                1 -> resources.getQuantityString(
                    R.plurals.group_requests_denied,
                    counters.second,
                    counters.second
                )
                else -> ""
            }
        GroupUsersScreenType.TYPE_MEMBERS ->
            when (position) {
                0 -> resources.getQuantityString(
                    R.plurals.group_participants_summary,
                    counters.first,
                    counters.first
                )
                1 -> resources.getQuantityString(
                    R.plurals.group_subscribes_summary,
                    counters.second,
                    counters.second
                )
                else -> ""
            }
        else -> ""
    }

    override fun hideTabs() {
        binding.tabLayout.isGone = true
    }

    override fun hideSearch() {
        binding.layoutSearch.root.isGone = true
    }

    override fun showTabsCount(pair: Pair<Int, Int>) {
        with(binding) {
            // A null adapter marks the first call, so the adapter is set and TabLayoutMediator is
            // attached only once; on later calls the labels of tabs 0 and 1 are rewritten directly
            // from the new pair instead of re-attaching.
            if (pager.adapter == null) {
                pager.adapter = pagerAdapter

                TabLayoutMediator(tabLayout, pager) { tab, position ->
                    tab.text = getPageTitle(position, pair)
                }.attach()
            } else {
                tabLayout.getTabAt(0)?.text = getPageTitle(0, pair)
                tabLayout.getTabAt(1)?.text = getPageTitle(1, pair)
            }
        }
    }

    override fun showPagerWithoutCounters() {
        with(binding) {
            // Only the adapter is attached here and no TabLayoutMediator, so this path sets no tab
            // labels.
            if (pager.adapter == null) {
                pager.adapter = pagerAdapter
            }
        }
    }

    override fun onSearch(text: String) {
        // Only the first visible GroupUsersFragment among the activity's fragments receives the
        // query; if none is visible the text is dropped.
        supportFragmentManager.fragments
            .filterIsInstance<GroupUsersFragment>()
            .find { it.isVisible }?.search(text)
    }

    override fun onBackPressed() {
        // The delegate gets the first chance to consume back; only when it returns false does
        // normal back navigation run.
        if (!searchDelegate.onBackPressed()) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun showTitle(@StringRes titleRes: Int) {
        setToolBarTitle(titleRes)
    }

    /**
     * Both ids read as 0 when their extra is absent.
     */
    fun retrieveGroupId() = intent.getLongExtra(INTENT_KEY_GROUP_ID, 0)

    fun retrieveGroupOwnerId() = intent.getLongExtra(INTENT_KEY_GROUP_OWNER_ID, 0)

    fun retrieveScreenType(): GroupUsersScreenType {
        // Throws IllegalArgumentException if the extra is missing or names no GroupUsersScreenType
        // constant.
        val value = requireNotNull(intent.getStringExtra(INTENT_KEY_GROUP_USERS_SCREEN_TYPE))
        return GroupUsersScreenType.valueOf(value)
    }
}
