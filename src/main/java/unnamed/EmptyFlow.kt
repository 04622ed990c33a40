package unnamed

import kotlin.coroutines.Continuation

class EmptyFlow : ValueFlow<Any?> {
    override fun collect(collector: ValueCollector<Any?>, continuation: Continuation<*>): Any? {
        throw NullPointerException()
    }
}
