/*
 * Represents a half-open range of doubles that includes start and excludes endExclusive.
 */
package ranges

class OpenEndDoubleRange(
    override val start: Double,
    override val endExclusive: Double,
) : OpenEndRange<Double> {

    override operator fun contains(value: Double): Boolean = value >= start && value < endExclusive

    /**
     * The negated less-than makes NaN bounds count as empty.
     */
    override fun isEmpty(): Boolean = !(start < endExclusive)

    fun isLessOrEqual(a: Double, b: Double): Boolean = a <= b

    override fun equals(other: Any?): Boolean {
        // All empty ranges are equal, e.g. 3.0..<1.0 equals 5.0..<5.0.
        return other is OpenEndDoubleRange && (isEmpty() && other.isEmpty() || ( start == other.start && endExclusive == other.endExclusive))
    }

    override fun hashCode(): Int {
        // Empty ranges share -1, which keeps hashing consistent with equals.
        return if (isEmpty()) -1 else 31 * start.hashCode() + endExclusive.hashCode()
    }

    override fun toString(): String = "$start..<$endExclusive"
}
