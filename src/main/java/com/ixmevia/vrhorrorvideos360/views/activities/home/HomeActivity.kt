/*
 * Builds the home screen: a FragmentStateAdapter creates one HomeFragment per tab, and
 * TabLayoutMediator keeps tabs and pages in step, titling each tab from tabTitles.
 */
package com.ixmevia.vrhorrorvideos360.views.activities.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ixmevia.vrhorrorvideos360.R
import com.ixmevia.vrhorrorvideos360.databinding.HomeActivityBinding

/**
 * The start: two tabs over a ViewPager2, a HomeFragment on each page. Page 0 lists the videos,
 * page 1 the images.
 */
class HomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val tabTitles = intArrayOf(R.string.videos, R.string.images)
        binding.itemsViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabTitles.size
            // Only position 1 gets showImages true. The page count comes from tabTitles, so a
            // third title would add a third page of videos.
            override fun createFragment(position: Int) = HomeFragment.newInstance(position == 1)
        }
        TabLayoutMediator(binding.homeTabLayout, binding.itemsViewPager) { tab, position ->
            tab.setText(tabTitles[position])
        }.attach()
    }
}
