@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.selects.SelectInstance

class SelectAwaitOnCompletion<T, R>(
    job: JobSupport,
    @JvmField val select: SelectInstance<R>,
    @JvmField val block: Function2<T, Continuation<R>, Any?>
) : CompletionHandlerNode<JobSupport>(job) {
    override fun invoke(cause: Any?): Any? {
        onCompletion(cause as Throwable?)
        return Unit
    }

    override fun onCompletion(cause: Throwable?) {
        if (select.trySelect(null))
            job.registerSelect(select, block)
    }

    override fun toString(): String = "SelectAwaitOnCompletion[$select]"
}
