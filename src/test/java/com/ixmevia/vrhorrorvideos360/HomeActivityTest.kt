/*
 * Runs HomeActivity end to end under Robolectric. Stored videos and images must appear on their
 * tabs, and a clicked row must start the right detail screen with its item. A watched video must
 * show its label once the home screen resumes. Helpers switch pages, find rows and click them, and
 * read the started Intent from the activity's shadow.
 */
package com.ixmevia.vrhorrorvideos360

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ixmevia.vrhorrorvideos360.server.data.model.items.ImageItem
import com.ixmevia.vrhorrorvideos360.server.data.model.items.VideoItem
import com.ixmevia.vrhorrorvideos360.views.activities.detail.DetailImageActivity
import com.ixmevia.vrhorrorvideos360.views.activities.detail.DetailVideoActivity
import com.ixmevia.vrhorrorvideos360.views.activities.home.HomeActivity
import com.ixmevia.vrhorrorvideos360.views.activities.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * Neither video has a thumbnail. The detail screen checks the titles and the numbers.
     */
    private val videos = arrayListOf(VideoItem("v1", "The Asylum", 1, null), VideoItem("v2", "Night Woods", 2, null))
    private val images = arrayListOf(ImageItem("Haunted Door", thumbnailFile()))

    @Before
    fun storeItems() {
        // This runs before each test with emptied caches, so every test starts from these two
        // stored lists.
        newProcessLocalData().apply {
            currentItems = videos
            alternativeItems = images
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so the pages exist.
     */
    private fun start(): ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup()

    /** The rows of a page, shown first. */
    private fun HomeActivity.page(position: Int): RecyclerView {
        findViewById<ViewPager2>(R.id.itemsViewPager).currentItem = position
        // Idling the main looper lets ViewPager2 create and lay out the page before its fragment
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // FragmentStateAdapter tags each page fragment f followed by its item id, which equals the
        // position here.
        val page = supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
        return page.findViewById(R.id.itemRecyclerView)
    }

    /**
     * This is null, and so fails, when the row at that position is not laid out.
     */
    private fun RecyclerView.text(position: Int, id: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id)

    private fun HomeActivity.open(page: Int, position: Int): Intent {
        // performClick runs the row's click listener, and the shadow returns the Intent that the
        // click started.
        page(page).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun startShowsStoredVideosAndImagesOnTwoTabs() {
        val activity = start().get()
        val tabs = activity.findViewById<TabLayout>(R.id.homeTabLayout)
        // Maps each tab's title to the titles of its rows, so one assertion covers both pages and
        // their order.
        val shown = (0 until tabs.tabCount).associate { tab ->
            tabs.getTabAt(tab)!!.text.toString() to activity.page(tab).let { rows ->
                (0 until rows.adapter!!.itemCount).map { rows.text(it, R.id.titleTextView).text.toString() }
            }
        }
        println("HomeActivity shows: $shown")
        assertEquals(mapOf("Videos" to listOf("The Asylum", "Night Woods"), "Images" to listOf("Haunted Door")), shown)
    }

    @Test
    fun videoRowOpensItsDetailThatMarksItWatchedSharesAndGoesBack() {
        val home = start()
        val intent = home.get().open(0, 1)
        assertEquals(DetailVideoActivity::class.java.name, intent.component!!.className)
        // The video at index 1 must travel in the Intent. Data class equality compares its fields.
        assertEquals(videos[1], intent.getSerializableExtra(HomeFragment.EXTRA_ITEM))

        val detail = Robolectric.buildActivity(DetailVideoActivity::class.java, intent).setup().get()
        assertEquals("Night Woods", detail.findViewById<TextView>(R.id.titleTextView).text)
        assertEquals("Video #2", detail.findViewById<TextView>(R.id.counterTextView).text)
        // The first click always passes setSafeClickListener, so the chooser starts at once.
        detail.findViewById<View>(R.id.shareLayout).performClick()
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "Night Woods", send.action to send.getStringExtra(Intent.EXTRA_TEXT))
        detail.findViewById<View>(R.id.backImageView).performClick()
        assertTrue(detail.isFinishing)

        // Pausing and resuming runs HomeFragment.onResume again, which reloads the rows. Only v2,
        // opened above, must show its watched label.
        home.pause().resume()
        val rows = home.get().page(0)
        assertEquals(View.GONE, rows.text(0, R.id.watchedTextView).visibility)
        assertEquals(View.VISIBLE, rows.text(1, R.id.watchedTextView).visibility)
    }

    @Test
    fun imageRowOpensItsDetailWithTitleAndThumbnail() {
        val intent = start().get().open(1, 0)
        assertEquals(DetailImageActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(DetailImageActivity::class.java, intent).setup().get()
        assertEquals("Haunted Door", detail.findViewById<TextView>(R.id.titleTextView).text)
        // thumbnailFile gives the image a real file for Glide to load.
        assertThumbnailLoaded(detail.findViewById(R.id.thumbnailImageView))
        detail.findViewById<View>(R.id.backImageView).performClick()
        assertTrue(detail.isFinishing)
    }
}
