package unnamed

class DiscardingCollector : ValueCollector<Any?> {
    override fun emit(value: Any?, continuation: CoroutineContinuation<*>): Any? {
        throw NullPointerException()
    }
}
