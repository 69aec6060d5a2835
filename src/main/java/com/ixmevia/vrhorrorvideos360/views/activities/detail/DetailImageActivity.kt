/*
 * Shows one image: it reads the ImageItem from its Intent, fills the title and has Glide load the
 * thumbnail into the image view.
 */
package com.ixmevia.vrhorrorvideos360.views.activities.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ixmevia.vrhorrorvideos360.databinding.DetailImageActivityBinding
import com.ixmevia.vrhorrorvideos360.server.data.model.items.ImageItem
import com.ixmevia.vrhorrorvideos360.views.activities.home.HomeFragment

/** Shows the image handed on by HomeFragment: its title and its thumbnail. */
class DetailImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DetailImageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An Intent without an ImageItem under EXTRA_ITEM makes this cast throw.
        // HomeFragment.onImageClick is what puts one there.
        val imageItem = intent.getSerializableExtra(HomeFragment.EXTRA_ITEM) as ImageItem
        binding.titleTextView.text = imageItem.title
        Glide.with(this).load(imageItem.thumbnail).into(binding.thumbnailImageView)
        binding.backImageView.setOnClickListener { finish() }
    }
}
