package ranges

import kotlin.SinceKotlin

/** Checks if the specified [step] value is positive, otherwise throws an exception.
 */
fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    // The step is kept in the message so that a bad value can be seen.
    if (!isPositive) throw IllegalArgumentException("Step must be positive, was: $step.")
}

/**
 * Creates a range from this value to the specified [that] value.
 *
 * This value is included in the range, but the [that] value is not.
 */
@SinceKotlin("1.7")
fun <T : Comparable<T>> T.rangeUntil(that: T): OpenEndRange<T> {
    return ComparableOpenEndRange(this, that)
}

/**
 * Specifies a range from this value to the specified [that] value.
 *
 * This method is intended to be used primarily with floating-point numbers.
 */
@SinceKotlin("1.1")
fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> {
    return ClosedDoubleRange(this, that)
}

/**
 * Checks if the specified [element] belongs to this range.
 *
 * @return true if the element is not null and belongs to this range, false otherwise.
 */
@SinceKotlin("1.3")
operator fun <T, R> R.contains(element: T?): Boolean where T : Comparable<T>, R : ClosedRange<T>, R : Iterable<T> {
    // A null element gives false without calling the range; otherwise the smart-cast call goes to
    // the member contains.
    return element != null && contains(element)
}

/**
 * Checks if the specified [element] belongs to this open ended range.
 *
 * @return true if the element is not null and belongs to this open ended range, false otherwise.
 */
@SinceKotlin("1.7")
operator fun <T, R> R.contains(element: T?): Boolean where T : Comparable<T>, R : OpenEndRange<T>, R : Iterable<T> {
    // Same null handling as the closed range form, for ranges without an included end.
    return element != null && contains(element)
}

/**
 * Specifies a range from this value to the specified [that] value.
 *
 * This method is intended to be used primarily with floating-point numbers.
 */
@SinceKotlin("1.1")
infix operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> =
    ClosedFloatRange(this, that)

/**
 * Works for any Comparable type without iteration; the range only supports bounds checks.
 */
infix operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> = ComparableRange(this, that)

/**
 * Creates a range from this value to the specified [that] value.
 *
 * This value is included in the range, but the [that] value is not.
 */
@SinceKotlin("1.7")
fun Float.rangeUntil(that: Float): OpenEndRange<Float> {
    // Float counterpart of the Double form below; the start is included and the end is not.
    return OpenEndFloatRange(this, that)
}

/**
 * Creates a range from this value to the specified [that] value.
 *
 * This value is included in the range, but the [that] value is not.
 *
 * The following code represents a range from 0.0 to 1.0 (0.0 inclusive, 1.0 exclusive)
 * ```
 * val rangeFrom0To1 = 0.0..<1.0
 * ```
 */
@SinceKotlin("1.7")
fun Double.rangeUntil(that: Double): OpenEndRange<Double> {
    // A NaN bound or an end not above the start yields an empty range.
    return OpenEndDoubleRange(this, that)
}
