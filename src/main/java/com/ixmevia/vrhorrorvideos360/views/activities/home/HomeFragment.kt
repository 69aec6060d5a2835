/*
 * Lists either the stored videos or the stored images. newInstance stores that choice in the
 * arguments, onCreateView builds the adapter and the RecyclerView, and onResume fills the adapter
 * from LocalData each time the page returns. Clicks come back through
 * ItemListAdapter.ItemClickListener and start DetailVideoActivity or DetailImageActivity, with the
 * item as a Serializable extra. The lifecycle runs onCreateView before onResume, which the
 * lateinit adapter needs.
 */
package com.ixmevia.vrhorrorvideos360.views.activities.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmevia.vrhorrorvideos360.databinding.HomeFragmentBinding
import com.ixmevia.vrhorrorvideos360.server.data.local.LocalData
import com.ixmevia.vrhorrorvideos360.server.data.model.items.ImageItem
import com.ixmevia.vrhorrorvideos360.server.data.model.items.ListItem
import com.ixmevia.vrhorrorvideos360.server.data.model.items.VideoItem
import com.ixmevia.vrhorrorvideos360.views.activities.detail.DetailImageActivity
import com.ixmevia.vrhorrorvideos360.views.activities.detail.DetailVideoActivity

/**
 * One page of HomeActivity: the stored videos, or the stored images when created with
 * showImages. A clicked row opens its detail screen with the item in the Intent.
 */
class HomeFragment : Fragment(), ItemListAdapter.ItemClickListener {

    private lateinit var itemListAdapter: ItemListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = HomeFragmentBinding.inflate(inflater, container, false)
        itemListAdapter = ItemListAdapter(requireContext(), this)
        binding.itemRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.itemRecyclerView.adapter = itemListAdapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set again on each return to the page, so a video watched meanwhile shows its label.
        val localData = LocalData.getInstance(requireContext())
        val showImages = requireArguments().getBoolean(SHOW_IMAGES)
        // LocalData can return null, as its tests show for unreadable JSON. A null list becomes an
        // empty one, so the page shows no rows rather than failing.
        itemListAdapter.itemList =
            (if (showImages) localData.alternativeItems else localData.currentItems) ?: listOf()
    }

    override fun onVideoClick(item: VideoItem) = open(DetailVideoActivity::class.java, item)

    override fun onImageClick(item: ImageItem) = open(DetailImageActivity::class.java, item)

    private fun open(activity: Class<*>, item: ListItem) {
        // One method serves both kinds of item because ListItem is Serializable. Each detail
        // activity casts EXTRA_ITEM back to its own type.
        startActivity(Intent(requireContext(), activity).putExtra(EXTRA_ITEM, item))
    }

    companion object {
        const val EXTRA_ITEM = "item"
        private const val SHOW_IMAGES = "show_images"

        /**
         * The flag goes in the arguments rather than a field, so it survives when the fragment is
         * recreated.
         */
        fun newInstance(showImages: Boolean) = HomeFragment().apply {
            arguments = Bundle().apply { putBoolean(SHOW_IMAGES, showImages) }
        }
    }
}
