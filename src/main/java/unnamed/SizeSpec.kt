package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.IntRange

sealed class SizeSpec {
    sealed class FixedSpec : SizeSpec() {
        class ColoredSize(
            @IntRange(from = 0) @JvmField val widthValue: Int = 0,
            @ColorInt @JvmField val colorValue: Int = 0,
        ) : FixedSpec() {
            val width: Int
                get() {
                    val width = widthValue
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                    return width
                }
            val color: Int
                get() {
                    val color = colorValue
                    val currentTimeMillis = System.currentTimeMillis()
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        println("Time travelling, woo hoo!")
                    }
                    return color
                }
        }

        class ValueSize : FixedSpec() {
            @JvmField
            var valueField: Int = 0

            val value: Int
                get() {
                    val value = valueField
                    println("i will go to cinema but not a kfc")
                    return value
                }
        }
    }
}
