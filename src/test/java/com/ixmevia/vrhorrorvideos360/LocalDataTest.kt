/*
 * Checks that LocalData keeps its values across a simulated restart. newProcessLocalData empties
 * the in-memory caches, so a second instance must read everything back from the default
 * SharedPreferences. Unreadable stored JSON must give null or false rather than throwing.
 */
package com.ixmevia.vrhorrorvideos360

import android.preference.PreferenceManager
import com.ixmevia.vrhorrorvideos360.server.data.model.app.App
import com.ixmevia.vrhorrorvideos360.server.data.model.items.ImageItem
import com.ixmevia.vrhorrorvideos360.server.data.model.items.ListItemType
import com.ixmevia.vrhorrorvideos360.server.data.model.items.VideoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    private val videos = arrayListOf(VideoItem("v1", "First", 1, "a.png"), VideoItem("v2", "Second", 2, "b.png"))
    private val images = arrayListOf(ImageItem("Door", "c.png"))

    @Test
    fun appAndItemsAreReadBackInANewProcess() {
        newProcessLocalData().apply {
            currentApp = App()
            currentItems = videos
            alternativeItems = images
        }
        // A fresh instance reads the JSON written above, not the cached lists.
        val localData = newProcessLocalData()
        assertNotNull(localData.currentApp)
        assertEquals(videos, localData.currentItems)
        // itemType is a getter, so items rebuilt from JSON still report their kind.
        assertEquals(ListItemType.VIDEO_ITEM, localData.currentItems[0].itemType)
        assertEquals(images, localData.alternativeItems)
        assertEquals(ListItemType.IMAGE_ITEM, localData.alternativeItems[0].itemType)
    }

    @Test
    fun brokenStoredJsonGivesNull() {
        val localData = newProcessLocalData()
        // These are written straight to the preferences after the caches were emptied, so the
        // getters must parse these strings.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("current_app", "{broken").putString("current_items", "{broken")
            .putString("alternative_items", "{broken").apply()
        assertNull(localData.currentApp)
        assertNull(localData.currentItems)
        assertNull(localData.alternativeItems)
    }

    @Test
    fun flagsAndCountersKeepTheirValues() {
        val localData = newProcessLocalData()
        assertEquals(0, localData.navigations)
        localData.incrementNavigations()
        assertEquals(1, localData.navigations)
        // Setting navigations to 5 and incrementing once gives 6 in the later instance.
        localData.navigations = 5
        localData.incrementNavigations()
        localData.incrementOpens()
        localData.incrementOpens()
        localData.isRated = true
        localData.isPolicyAccepted = true
        localData.isAlternativeEnabled = true

        val later = newProcessLocalData()
        assertEquals(6, later.navigations)
        assertEquals(2, later.opens)
        assertTrue(later.isRated && later.isPolicyAccepted && later.isAlternativeEnabled)
    }

    @Test
    fun watchedVideosAreFoundById() {
        val localData = newProcessLocalData()
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("watched_videos", "{broken").apply()
        assertFalse(localData.isVideoWatched("v1"))
        localData.addVideoWatched("v1", "a.png", 0)
        localData.addVideoWatched("v2", "b.png", 0)

        val later = newProcessLocalData()
        assertTrue(later.isVideoWatched("v1") && later.isVideoWatched("v2"))
        // v3 was never added, so a lookup by id must not find it.
        assertFalse(later.isVideoWatched("v3"))
    }
}
