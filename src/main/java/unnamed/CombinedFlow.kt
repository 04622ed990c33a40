package unnamed

class CombinedFlow : Flow<Any?> {
    @JvmField
    var flows: Array<Flow<*>>? = null

    @JvmField
    var transform: Function2<*, *, *>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw NullPointerException()
    }
}
