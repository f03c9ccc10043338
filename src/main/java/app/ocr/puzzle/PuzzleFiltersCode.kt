/*
 * Pairs a filter's code string with its display name.
 */
package app.ocr.puzzle

data class PuzzleFiltersCode(val code: String, val name: String)
