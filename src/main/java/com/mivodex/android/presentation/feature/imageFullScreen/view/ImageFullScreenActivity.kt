/*
 * Shows a list of image strings from the launching Intent in a swipeable pager, under a toolbar
 * whose title shows the page as n of m. onCreate sets the layout and then configures the toolbar
 * and the pager. The activity registers itself as the pager's page-change listener, so scroll
 * callbacks rebuild the title from the shared adapter's count. The up arrow finishes the activity.
 */
package com.mivodex.android.presentation.feature.imageFullScreen.view

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.mivodex.android.R
import com.mivodex.android.presentation.feature.imageFullScreen.adapter.ImagePagerAdapter

class ImageFullScreenActivity : AppCompatActivity(), ViewPager.OnPageChangeListener {

    /**
     * One adapter instance is both attached to the pager and read for the total count in the
     * toolbar title.
     */
    private val imageAdapter = ImagePagerAdapter()

    companion object {
        // Extra keys that initViewPager reads back and ImageFullScreenScreen writes.
        const val KEY_MODELS = "KEY_MODELS"
        const val KEY_POSITION = "KEY_POSITION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen)

        initToolbar()
        initViewPager()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * The title is 1-based: position 0 with 5 images gives the arguments 1 and 5.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        findViewById<Toolbar>(R.id.toolbar).title = String.format(
            getString(R.string.n_from_m),
            position + 1,
            imageAdapter.count
        )
    }

    override fun onPageSelected(position: Int) {}

    private fun initToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<Toolbar>(R.id.toolbar).setTitleTextColor(Color.WHITE)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViewPager() {
        // A missing list extra becomes an empty list, and a missing position defaults to 0.
        val models = intent.getStringArrayListExtra(KEY_MODELS)
        val startPosition = intent.getIntExtra(KEY_POSITION, 0)

        imageAdapter.setList(models?.toList() ?: emptyList())
        // The adapter is filled and attached before currentItem is set, because a ViewPager
        // without an adapter or with no items ignores the requested item.
        findViewById<ViewPager>(R.id.pagerImage).addOnPageChangeListener(this)
        findViewById<ViewPager>(R.id.pagerImage).adapter = imageAdapter
        findViewById<ViewPager>(R.id.pagerImage).currentItem = startPosition
    }

}
