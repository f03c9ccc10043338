package puzzlemask

import app.ocr.puzzle.PuzzleMaskGroup

/**
 * The masks of the grid cut, by group. Each mask is an image that the app ships in its assets,
 * named by a path Glide loads; its opaque part is what the mask keeps.
 */
object PuzzleMaskProvider {

    private const val ASSET_DIR = "file:///android_asset/puzzle_mask/"

    fun getGroups(): ArrayList<PuzzleMaskGroup> = arrayListOf(
        PuzzleMaskGroup("形状", listOf("circle.png", "triangle.png").map { ASSET_DIR + it }),
        PuzzleMaskGroup("线框", listOf("ring.png", "frame.png").map { ASSET_DIR + it })
    )
}
