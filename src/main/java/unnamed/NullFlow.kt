package unnamed

class NullFlow : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw NullPointerException()
    }
}
