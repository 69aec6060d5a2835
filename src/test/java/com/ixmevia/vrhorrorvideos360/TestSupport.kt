/*
 * Shared test helpers: a LocalData with its static caches cleared, a real PNG to use as a
 * thumbnail, and a bounded wait for Glide.
 */
package com.ixmevia.vrhorrorvideos360

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.widget.ImageView
import com.ixmevia.vrhorrorvideos360.server.data.local.LocalData
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Empties LocalData's static instance and caches, as a new process has them. */
fun newProcessLocalData(): LocalData {
    // Clears each named static field by reflection. Renaming one in LocalData makes
    // getDeclaredField throw NoSuchFieldException. SharedPreferences are left as they are.
    for (name in listOf("instance", "currentApp", "watchedItems", "currentItems", "alternativeItems")) {
        LocalData::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
    return LocalData.getInstance(RuntimeEnvironment.getApplication())
}

/** A small PNG file to load as a thumbnail. */
fun thumbnailFile(): String {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "thumb.png")
    // The image is 8 by 8 pixels, all red. Each call rewrites the same cache file.
    val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file.path
}

/** Glide loads on its own threads: runs the main looper until the image is set (bounded). */
fun assertThumbnailLoaded(imageView: ImageView) {
    // Up to 100 tries with 20 ms sleeps, about two seconds, returning as soon as a drawable is
    // set.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (imageView.drawable != null) return
        Thread.sleep(20)
    }
    assertNotNull("thumbnail loaded", imageView.drawable)
}
