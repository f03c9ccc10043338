/*
 * Named group of mask entries, kept as a list of strings.
 */
package app.ocr.puzzle

data class PuzzleMaskGroup(val name: String, val list: List<String>)
