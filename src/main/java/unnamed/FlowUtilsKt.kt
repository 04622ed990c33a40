package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.internal.ChannelFlow

internal fun checkFlowContext(context: CoroutineContext) {
    require(context[Job] == null) { "Flow context cannot contain job in it. Had $context" }
}

@ExperimentalCoroutinesApi
public fun <T> Flow<T>.flowOn(context: CoroutineContext): Flow<T> {
    checkFlowContext(context)
    return if (context == EmptyCoroutineContext) this
    else if (this is ChannelFlow) update(context)
    else ChannelFlowOperatorImpl(this, context)
}
