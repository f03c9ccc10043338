package crop

import com.pellador.lib.video.R

/**
 * A crop ratio as the crop page lists it, with its picture and its label.
 */
class CropItem(width: Float, height: Float, val cover: Int, val desc: String) : CropInfo(width, height) {

    companion object {
        val crops = listOf(
            CropItem(-2f, -2f, R.drawable.video_crop_ratio, "自由"),
            CropItem(-1f, -1f, R.drawable.video_crop_ratio, "原比例"),
            CropItem(1f, 1f, R.drawable.video_crop_ratio, "1:1"),
            CropItem(3f, 4f, R.drawable.video_crop_ratio, "3:4"),
            CropItem(4f, 3f, R.drawable.video_crop_ratio, "4:3"),
            CropItem(9f, 16f, R.drawable.video_crop_ratio, "9:16"),
            CropItem(16f, 9f, R.drawable.video_crop_ratio, "16:9")
        )
    }
}
