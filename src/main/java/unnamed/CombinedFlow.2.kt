package unnamed

class CombinedFlow : ValueFlow<Any?> {
    @JvmField
    var flows: Array<ValueFlow<*>>? = null

    @JvmField
    var transform: BinaryFunction<Array<Any?>, CoroutineContinuation<Any?>, Any?>? = null

    override fun collect(collector: ValueCollector<Any?>, continuation: CoroutineContinuation<*>): Any? {
        throw NullPointerException()
    }
}
