package unnamed

class EmptyFlow : ValueFlow<Any?> {
    override fun collect(collector: ValueCollector<Any?>, continuation: CoroutineContinuation<*>): Any? {
        throw NullPointerException()
    }
}
