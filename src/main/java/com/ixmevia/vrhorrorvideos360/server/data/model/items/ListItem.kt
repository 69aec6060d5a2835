/*
 * Defines the rows that ItemListAdapter can show. Each of the three data classes is a ListItem and
 * reports its kind through itemType, one ListItemType value per class, so a list of mixed rows can
 * tell them apart. Apart from VideoItem.id, every member is nullable or has a default, so an item
 * can be built from few arguments.
 */
package com.ixmevia.vrhorrorvideos360.server.data.model.items

import java.io.Serializable

enum class ListItemType { VIDEO_ITEM, IMAGE_ITEM, HEADER_ITEM }

/**
 * A row of ItemListAdapter. Serializable so that a clicked item can be handed on in an Intent.
 */
interface ListItem : Serializable {
    val itemType: ListItemType
}

/**
 * The type is a getter, not a field, so an item that Gson read back from LocalData (without
 * running a constructor) still reports it.
 */
data class VideoItem(
    val id: String,
    val videoTitle: String? = null,
    val numberId: Int = 0,
    val thumbnailUrl: String? = null,
    val positionMillis: Int = 0
) : ListItem {
    /** A watched video, as LocalData.addVideoWatched records it. */
    constructor(id: String, thumbnailUrl: String?, positionMillis: Int) :
            this(id, null, 0, thumbnailUrl, positionMillis)

    override val itemType get() = ListItemType.VIDEO_ITEM
}

data class ImageItem(val title: String?, val thumbnail: String?) : ListItem {
    override val itemType get() = ListItemType.IMAGE_ITEM
}

data class HeaderItem(val title: String?, val subtitle: String?) : ListItem {
    override val itemType get() = ListItemType.HEADER_ITEM
}
