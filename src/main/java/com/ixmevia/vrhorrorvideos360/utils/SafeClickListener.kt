/*
 * Adds a click listener that drops repeated clicks. lastClickTime lives in the closure, so each
 * view keeps its own time.
 */
package com.ixmevia.vrhorrorvideos360.utils

import android.os.SystemClock
import android.view.View

/**
 * Runs [action] on a click, and ignores further clicks on this listener's view that come within
 * [interval] milliseconds of the last one it ran.
 */
fun View.setSafeClickListener(interval: Long = 1000, action: (View) -> Unit) {
    // Starts an interval back, so the first click always runs, however soon after boot it comes.
    var lastClickTime = -interval
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // With an interval of 1000, clicks at 5000 and 5600 ms differ by 600, so the second is
        // dropped and lastClickTime stays 5000.
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            action(view)
        }
    }
}
