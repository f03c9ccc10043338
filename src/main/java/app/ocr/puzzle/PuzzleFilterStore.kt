package app.ocr.puzzle

/**
 * The filters the puzzle screens offer, by group. A filter's code is the effect rule that
 * GPUFilterTransformation hands to the image filter engine.
 */
object PuzzleFilterStore {

    fun loadGroups(): List<PuzzleFilterGroup> = listOf(
        PuzzleFilterGroup(
            "基础", listOf(
                PuzzleFiltersCode("@adjust brightness 0.15", "明亮"),
                PuzzleFiltersCode("@adjust contrast 1.4", "对比"),
                PuzzleFiltersCode("@adjust saturation 1.6", "鲜艳")
            )
        ),
        PuzzleFilterGroup(
            "复古", listOf(
                PuzzleFiltersCode("@adjust saturation 0", "黑白"),
                PuzzleFiltersCode("@adjust saturation 0.5 @adjust brightness -0.1", "怀旧"),
                PuzzleFiltersCode("@adjust exposure -0.3", "暗调")
            )
        )
    )
}
