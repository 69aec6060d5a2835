/*
 * Shows one video: it takes the VideoItem from its Intent, shows its title and number, and marks
 * it watched in LocalData at once. The home list then shows it as watched after its next onResume.
 * Sharing sends the title as plain text through a chooser.
 */
package com.ixmevia.vrhorrorvideos360.views.activities.detail

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixmevia.vrhorrorvideos360.R
import com.ixmevia.vrhorrorvideos360.databinding.DetailVideoActivityBinding
import com.ixmevia.vrhorrorvideos360.server.data.local.LocalData
import com.ixmevia.vrhorrorvideos360.server.data.model.items.VideoItem
import com.ixmevia.vrhorrorvideos360.utils.setSafeClickListener
import com.ixmevia.vrhorrorvideos360.views.activities.home.HomeFragment

/**
 * Shows the video handed on by HomeFragment and records it as watched. There is no player: the
 * video frame stays empty.
 */
class DetailVideoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DetailVideoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This needs a VideoItem under EXTRA_ITEM, as HomeFragment.onVideoClick sends it. Any
        // other extra makes the cast throw.
        val videoItem = intent.getSerializableExtra(HomeFragment.EXTRA_ITEM) as VideoItem
        binding.titleTextView.text = videoItem.videoTitle
        // numberId fills the format string: a numberId of 2 shows as Video #2, as the tests
        // expect.
        binding.counterTextView.text = getString(R.string.detail_video_number_id, videoItem.numberId)
        LocalData.getInstance(this).addVideoWatched(videoItem.id, videoItem.thumbnailUrl, 0)

        // The safe listener keeps a double tap from opening two choosers.
        binding.shareLayout.setSafeClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, videoItem.videoTitle)
            startActivity(Intent.createChooser(send, getString(R.string.share)))
        }
        binding.backImageView.setOnClickListener { finish() }
    }
}
