package unnamed

/**
 * Standard number related constants.
 */
object FloatConstants {
  /**
   * Smallest positive real value, so that `0.0 + Float.MIN_VALUE != 0.0`.
   * This value is equal to IEEE 754 `binary32` minimal subnormal value.
   */
  @Suppress("RedundantVisibilityModifier")
  public val MIN_VALUE: Float = java.lang.Float.MIN_VALUE

  /** Largest finite value that `Float` can hold. This value is equal to IEEE 754 `binary32` maximal finite value. */
  @Suppress("RedundantVisibilityModifier")
  public val MAX_VALUE: Float = java.lang.Float.MAX_VALUE

  /** The positive infinite value of type `Float`. This value is equal to IEEE 754 `binary32` positive infinity value. */
  @Suppress("RedundantVisibilityModifier")
  public val POSITIVE_INFINITY: Float = java.lang.Float.POSITIVE_INFINITY

  /** The negative infinite value of type `Float`. This value is equal to IEEE 754 `binary32` negative infinity value. */
  @Suppress("RedundantVisibilityModifier")
  public val NEGATIVE_INFINITY: Float = java.lang.Float.NEGATIVE_INFINITY

  /**
   * A Not-a-Number (NaN) value of type `Float`. This value is equal
   * to IEEE 754 `binary32` "quiet NaN" value commonly produced by hardware.
   */
  @Suppress("RedundantVisibilityModifier")
  public val NaN: Float = java.lang.Float.NaN
}
