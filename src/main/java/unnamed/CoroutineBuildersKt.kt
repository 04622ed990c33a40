@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.checkCompletion
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

fun <T> withContext(
    context: CoroutineContext,
    block: Function2<CoroutineScope, Continuation<T>, Any?>,
    continuation: Continuation<T>
): Any? {
    // compute new context
    val oldContext = continuation.context
    val newContext = oldContext + context
    newContext.checkCompletion()

    val coroutine: Any? = if (newContext === oldContext) {
        val coroutine = ScopeCoroutine<T>(newContext, continuation)
        UndispatchedStarter.startAndReturn(coroutine, coroutine, block)
    } else if (newContext[ContinuationInterceptor.Key] == oldContext[ContinuationInterceptor.Key]) {
        val coroutine = ThreadBoundCoroutine(newContext, continuation)
        val oldValue = updateThreadContext(newContext, null)
        try {
            UndispatchedStarter.startAndReturn(coroutine, coroutine, block)
        } finally {
            restoreThreadContext(newContext, oldValue)
        }
    } else {
        DispatchingCoroutine(newContext, continuation).apply {
            initParent()
            CancellableStart.start(block, this, this)
        }.getResult()
    }
    if (coroutine === COROUTINE_SUSPENDED) probeCoroutineSuspended(continuation)
    return coroutine
}

public fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>
): Job {
    val newContext = ContextFactory.newContext(this, context)
    val coroutine: AbstractCoroutine<Unit> = if (start.isLazy)
        LazyCoroutine(newContext, block) else HandlerJob(newContext, true)
    coroutine.start(start, coroutine, block)
    return coroutine
}
