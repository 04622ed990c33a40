package unnamed

import java.util.concurrent.atomic.AtomicReference

class OneShotSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    @JvmField
    val sequenceRef = AtomicReference(sequence)
    
    override fun iterator(): Iterator<T> {
        val sequence = sequenceRef.getAndSet(null)
            ?: throw IllegalStateException("This sequence can be consumed only once.")
        return sequence.iterator()
    }
}
