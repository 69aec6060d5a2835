/*
 * Shows a mixed list of video, image and header rows in a RecyclerView. Assigning itemList stores
 * the list and redraws everything. RecyclerView then asks getItemViewType for each position, which
 * maps the item's ListItemType onto a companion constant. onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the item to its concrete class and fills the holder. Video
 * and image rows pass taps to the ItemClickListener given at construction; header rows only
 * display text, and the video holder also reads watched state from LocalData on every bind.
 */
package com.ixmevia.vrhorrorvideos360.views.activities.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixmevia.vrhorrorvideos360.R
import com.ixmevia.vrhorrorvideos360.databinding.ListHeaderItemBinding
import com.ixmevia.vrhorrorvideos360.databinding.ListImageItemBinding
import com.ixmevia.vrhorrorvideos360.databinding.ListVideoItemBinding
import com.ixmevia.vrhorrorvideos360.server.data.local.LocalData
import com.ixmevia.vrhorrorvideos360.server.data.model.items.HeaderItem
import com.ixmevia.vrhorrorvideos360.server.data.model.items.ImageItem
import com.ixmevia.vrhorrorvideos360.server.data.model.items.ListItem
import com.ixmevia.vrhorrorvideos360.server.data.model.items.ListItemType
import com.ixmevia.vrhorrorvideos360.server.data.model.items.VideoItem
import com.ixmevia.vrhorrorvideos360.utils.setSafeClickListener
import com.bumptech.glide.Glide

class ItemListAdapter(
    private val context: Context,
    val callback: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each assignment rebinds every row with no per-item diff, so even a one-item change costs a
     * full redraw of the visible list.
     */
    var itemList: List<ListItem> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * Receives the exact item bound to the tapped row; header rows never call it.
     */
    interface ItemClickListener {
        fun onVideoClick(item: VideoItem)
        fun onImageClick(item: ImageItem)
    }

    /**
     * viewType comes from getItemViewType, so only the three constants are expected; any other
     * value, such as the base default 0 returned for an unmapped item type, throws AssertionError.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIDEO_ITEM -> VideoViewHolder(
                ListVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            IMAGE_ITEM -> ImageViewHolder(
                ListImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            HEADER_ITEM -> HeaderViewHolder(
                ListHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> throw AssertionError()
        }
    }

    override fun getItemCount() = itemList.size

    /**
     * The casts hold only while the item at position has the class matching its itemType; an item
     * tagged VIDEO_ITEM that is not a VideoItem would throw ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VideoViewHolder -> {
                val videoItem = itemList[position] as VideoItem
                holder.bindView(videoItem)
            }

            is ImageViewHolder -> {
                val imageItem = itemList[position] as ImageItem
                holder.bindView(imageItem)
            }

            is HeaderViewHolder -> {
                val headerItem = itemList[position] as HeaderItem
                holder.bindView(headerItem)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (itemList[position].itemType) {
            ListItemType.VIDEO_ITEM -> VIDEO_ITEM
            ListItemType.IMAGE_ITEM -> IMAGE_ITEM
            ListItemType.HEADER_ITEM -> HEADER_ITEM
            else -> super.getItemViewType(position)
        }
    }


    inner class VideoViewHolder(binding: ListVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val videoLayout: View = binding.root
        private val titleText: TextView = binding.titleTextView
        private val counterText: TextView = binding.counterTextView
        private val watchedTextView: TextView = binding.watchedTextView
        private val thumbnailImage: ImageView = binding.thumbnailImageView

        /**
         * Holders are recycled, so both branches of each conditional set the view explicitly;
         * dropping one would leave a previous row's watched label visible.
         */
        fun bindView(videoItem: VideoItem) {
            titleText.text = videoItem.videoTitle
            counterText.text = context.getString(R.string.detail_video_number_id, videoItem.numberId)

            // Watched state is read at bind time, so the label changes on screen only when the row
            // is rebound, for example after itemList is reassigned.
            if (LocalData.getInstance(context).isVideoWatched(videoItem.id)) {
                watchedTextView.visibility = View.VISIBLE
            } else {
                watchedTextView.visibility = View.GONE
            }

            Glide.with(context).load(videoItem.thumbnailUrl).into(thumbnailImage)

            // The listener is reattached on every bind so the lambda captures the item shown now,
            // not one the holder displayed before recycling.
            videoLayout.setSafeClickListener {
                callback.onVideoClick(videoItem)
            }
        }
    }

    inner class ImageViewHolder(binding: ListImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val imageLayout: View = binding.root
        private val titleText: TextView = binding.titleTextView
        private val thumbnailImage: ImageView = binding.thumbnailImageView

        fun bindView(imageItem: ImageItem) {
            titleText.text = imageItem.title
            Glide.with(context).load(imageItem.thumbnail).into(thumbnailImage)

            imageLayout.setSafeClickListener {
                callback.onImageClick(imageItem)
            }
        }
    }

    inner class HeaderViewHolder(binding: ListHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val headerTitleText: TextView = binding.headerTitleTextView
        private val headerSubtitleText: TextView = binding.headerSubtitleTextView

        fun bindView(headerItem: HeaderItem) {
            headerSubtitleText.text = headerItem.subtitle

            // A null title hides the view instead of leaving empty text, while the subtitle is set
            // on every bind.
            if (headerItem.title != null){
                headerTitleText.text = headerItem.title
                headerTitleText.visibility = View.VISIBLE
            } else {
                headerTitleText.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Distinct view-type ids, none equal to 0, so the base default returned for an unmapped
         * type never selects a holder.
         */
        const val VIDEO_ITEM: Int = 100
        const val IMAGE_ITEM: Int = 101
        const val HEADER_ITEM: Int = 102
    }
}
