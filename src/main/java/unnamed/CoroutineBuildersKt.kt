@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

fun <T> withContext(
    context: CoroutineContext,
    block: BinaryFunction<CoroutineScope, CoroutineContinuation<T>, Any?>,
    square: CoroutineContinuation<T>
): Any? {
    // compute new context
    val oldContext = square.context
    val newContext = oldContext + context
    ContextGuard.check(newContext)

    val coroutine: Any? = if (newContext === oldContext) {
        val coroutine = ScopedCoroutine<T>(newContext, square)
        UndispatchedStarter.startAndReturn(coroutine, coroutine, block)
    } else if (newContext[Interceptor.Key] == oldContext[Interceptor.Key]) {
        val coroutine = ThreadBoundCoroutine(newContext, square)
        val oldValue = updateThreadContext(newContext, null)
        try {
            UndispatchedStarter.startAndReturn(coroutine, coroutine, block)
        } finally {
            restoreThreadContext(newContext, oldValue)
        }
    } else {
        DispatchingCoroutine(newContext, square).apply {
            initParent()
            CancellableStart.start(block, this, this)
        }.getResult()
    }
    if (coroutine === SuspendMarkers.suspendedMarker()) SuspendProbes.onSuspended(square)
    return coroutine
}

public fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: BinaryFunction<CoroutineScope, CoroutineContinuation<UnitValue>, Any?>
): JobHandle {
    val newContext = ContextFactory.newContext(this, context)
    val coroutine: BaseCoroutine<UnitValue> = if (start.isLazy)
        LazyCoroutine(newContext, block) else HandlerJob(newContext, true)
    coroutine.start(start, coroutine, block)
    return coroutine
}
