/*
 * Binds ItemListAdapter to a real RecyclerView and checks each kind of row. Video rows show title,
 * number and thumbnail, plus a watched label only for videos LocalData has recorded. Header rows
 * hide a missing title. Row clicks reach the listener through a filter for repeated clicks.
 * Rebinding a used holder to another position checks that each bind resets what the previous one
 * set.
 */
package com.ixmevia.vrhorrorvideos360

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixmevia.vrhorrorvideos360.server.data.model.items.HeaderItem
import com.ixmevia.vrhorrorvideos360.server.data.model.items.ImageItem
import com.ixmevia.vrhorrorvideos360.server.data.model.items.ListItem
import com.ixmevia.vrhorrorvideos360.server.data.model.items.VideoItem
import com.ixmevia.vrhorrorvideos360.views.activities.home.ItemListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ItemListAdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Records every item the adapter reports as clicked, in order.
     */
    private val clicked = mutableListOf<ListItem>()
    private val adapter = ItemListAdapter(context, object : ItemListAdapter.ItemClickListener {
        override fun onVideoClick(item: VideoItem) { clicked += item }
        override fun onImageClick(item: ImageItem) { clicked += item }
    })
    private val watched = VideoItem("v1", "First", 7, thumbnailFile())
    private val notWatched = VideoItem("v2", "Second", 8, null)
    private val image = ImageItem("Door", null)
    private val header = HeaderItem("Top", "Most seen")
    private val untitledHeader = HeaderItem(null, "No title")

    private fun rows(): RecyclerView {
        adapter.itemList = listOf(watched, notWatched, image, header, untitledHeader)
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ItemListAdapterTest.adapter
            // The width is fixed at 480, and a height spec of 0 is UNSPECIFIED. The layout below
            // is 4000 tall so that all five rows get holders.
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0)
            layout(0, 0, 480, 4000)
        }
    }

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!
    private fun RecyclerView.ViewHolder.text(id: Int) = itemView.findViewById<TextView>(id)

    @Test
    fun videoRowShowsTitleNumberThumbnailAndWatchedOnlyForAWatchedVideo() {
        // This is recorded before the rows are made, since the watched label is decided when a row
        // is bound.
        newProcessLocalData().addVideoWatched("v1", null, 0)
        val rows = rows()
        val row = rows.row(0)
        assertEquals("First", row.text(R.id.titleTextView).text)
        assertEquals("Video #7", row.text(R.id.counterTextView).text)
        assertEquals(View.VISIBLE, row.text(R.id.watchedTextView).visibility)
        assertThumbnailLoaded(row.itemView.findViewById(R.id.thumbnailImageView))
        assertEquals(View.GONE, rows.row(1).text(R.id.watchedTextView).visibility)

        // Reusing the holder of row 0 for position 1 shows that the label is hidden again, not
        // only ever shown.
        adapter.onBindViewHolder(row, 1) // the row recycled for an unwatched video
        assertEquals("Second", row.text(R.id.titleTextView).text)
        assertEquals(View.GONE, row.text(R.id.watchedTextView).visibility)
    }

    @Test
    fun imageAndHeaderRowsShowTheirText() {
        newProcessLocalData()
        val rows = rows()
        assertEquals("Door", rows.row(2).text(R.id.titleTextView).text)
        val headerRow = rows.row(3)
        assertEquals("Most seen", headerRow.text(R.id.headerSubtitleTextView).text)
        assertEquals("Top", headerRow.text(R.id.headerTitleTextView).text)
        val untitledRow = rows.row(4)
        assertEquals("No title", untitledRow.text(R.id.headerSubtitleTextView).text)
        assertEquals(View.GONE, untitledRow.text(R.id.headerTitleTextView).visibility)

        // Binding the untitled header's holder to position 3 must make the title visible again.
        adapter.onBindViewHolder(untitledRow, 3) // recycled for a titled header
        assertEquals(View.VISIBLE, untitledRow.text(R.id.headerTitleTextView).visibility)
    }

    @Test
    fun aSecondClickWithinTheIntervalIsIgnored() {
        newProcessLocalData()
        val rows = rows()
        rows.row(0).itemView.performClick()
        // The second click on row 0 comes within the interval and is dropped. Row 2 has its own
        // listener and time, so its first click counts.
        rows.row(0).itemView.performClick()
        rows.row(2).itemView.performClick()
        assertEquals(listOf(watched, image), clicked)

        // Idling the paused looper for one second moves SystemClock on by 1000 ms, so the next
        // click on row 0 is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rows.row(0).itemView.performClick()
        assertEquals(listOf(watched, image, watched), clicked)
    }
}
