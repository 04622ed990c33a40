package unnamed

class NoopCollector : ValueCollector<Any?> {
    override fun emit(value: Any?, continuation: CoroutineContinuation<*>): Any? {
        throw NullPointerException()
    }
}
