/*
 * Holds preset ID photo sizes and size tabs, each built lazily on first access and cached
 * afterwards.
 */
package photo.spec

import com.pellador.plugin.video.bean.IdPhoto

object PhotoSpecs {
    private val oneInchPhotoLazy = lazy { IdPhoto(295, 413, "", PhotoUnit.Px, "一寸") }
    private val twoInchPhotoLazy = lazy { IdPhoto(413, 579, "", PhotoUnit.Px, "二寸") }
    private val civilServicePhotoLazy = lazy { IdPhoto(413, 531, "", PhotoUnit.Px, "公务员考试(413*531)") }

    /**
     * An out-of-range index falls back to the first tab; an empty tab list throws.
     */
    fun getPhotosAt(index: Int) = tabs.getOrNull(index)?.list ?: tabs.first().list

    /**
     * Tabs come from PhotoSizeCatalog, built once on first use.
     */
    private val otherPhotoLazy = lazy(PhotoSizeCatalog)

    val tabs: ArrayList<GroupTab> get() = otherPhotoLazy.value
    val oneInchPhoto get() = oneInchPhotoLazy.value
    val civilServicePhoto get() = civilServicePhotoLazy.value
    val twoInchPhoto get() = twoInchPhotoLazy.value
    /**
     * A new empty list is made on each call.
     */
    val emptyList: List<IdPhoto> get() = ArrayList()

    /**
     * Empty when no tab is labelled Visa.
     */
    val visaPhotos get() = tabs.firstOrNull { it.tabLabel == "Visa" }?.list ?: ArrayList()


    fun getPixelSizes() = listOf(72, 96, 150, 200, 300, 350, 400, 450, 500, 600, 720, 1000, 1200, 1440)
}
