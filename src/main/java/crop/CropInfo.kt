package crop

/**
 * A crop ratio as width to height. Width -2 stands for a free crop, -1 for the video's own ratio.
 */
open class CropInfo(val width: Float, val height: Float)
