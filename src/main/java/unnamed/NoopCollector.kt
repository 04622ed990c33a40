package unnamed

import kotlin.coroutines.Continuation

class NoopCollector : ValueCollector<Any?> {
    override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        throw NullPointerException()
    }
}
