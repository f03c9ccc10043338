package ranges

/**
 * The ranges that the builders in RangesKt hand out. Equality and emptiness come from the range
 * interfaces, which compare the bounds.
 */
class ComparableRange<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T,
) : ClosedRange<T> {
    override fun toString(): String = "$start..$endInclusive"
}

class ComparableOpenEndRange<T : Comparable<T>>(
    override val start: T,
    override val endExclusive: T,
) : OpenEndRange<T> {
    override fun toString(): String = "$start..<$endExclusive"
}

/**
 * Floating-point bounds compare with <=, so a NaN bound makes the range empty.
 */
class ClosedDoubleRange(
    override val start: Double,
    override val endInclusive: Double,
) : ClosedFloatingPointRange<Double> {
    override fun lessThanOrEquals(a: Double, b: Double): Boolean = a <= b

    override fun toString(): String = "$start..$endInclusive"
}

class ClosedFloatRange(
    override val start: Float,
    override val endInclusive: Float,
) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun toString(): String = "$start..$endInclusive"
}

class OpenEndFloatRange(
    override val start: Float,
    override val endExclusive: Float,
) : OpenEndRange<Float> {
    override fun contains(value: Float): Boolean = value >= start && value < endExclusive

    override fun isEmpty(): Boolean = !(start < endExclusive)

    override fun toString(): String = "$start..<$endExclusive"
}
