@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.jvm.JvmInline

@JvmInline
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
public value class ULong @PublishedApi internal constructor(
    @PublishedApi
    internal val data: Long
) : Comparable<ULong> {

    @kotlin.internal.InlineOnly
    public override inline operator fun compareTo(other: ULong): Int = ulongCompare(data, other.data)

    public override fun toString(): String = ulongToString(data)

}
