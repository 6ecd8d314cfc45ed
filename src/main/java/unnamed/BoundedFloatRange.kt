/*
 * Internal marker for closed Float ranges that adds no members to ClosedRange.
 */
package unnamed

internal interface BoundedFloatRange : ClosedRange<Float>
