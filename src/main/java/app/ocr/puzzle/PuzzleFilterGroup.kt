/*
 * Named group holding an ordered list of filter codes.
 */
package app.ocr.puzzle

data class PuzzleFilterGroup(val name: String, val list: List<PuzzleFiltersCode>)
