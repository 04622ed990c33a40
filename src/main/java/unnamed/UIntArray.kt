package unnamed

import java.util.NoSuchElementException

abstract class UIntArray : kotlin.collections.Collection<UInt> {

    class UIntArrayIterator(@JvmField val array: IntArray) : IntBackedIterator() {
        @JvmField
        var index = 0

        override fun hasNext() = index < array.size
        override fun nextValue(): Int {
            val index = index
            if (index < array.size) {
                this.index++

                val value = array[index]
                return value
            }

            throw NoSuchElementException(index.toString())
        }
    }

    companion object {
        @JvmStatic
        fun uIntArrayIterator(array: IntArray): kotlin.collections.Iterator<UInt> {
            return UIntArrayIterator(array)
        }
    }
}
