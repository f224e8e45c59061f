package model

/**
 * A pair of scale factors, x and y.
 */
data class ScalePair(val scaleX: Float, val scaleY: Float)
