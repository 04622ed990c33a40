package unnamed

import kotlin.coroutines.CoroutineContext

open class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    channel: DuplexChannel<E>
) : ChannelCoroutineBase<E>(parentContext, channel, true), ChannelScope<E> {

    override val channel: OutgoingChannel<E>
        get() {
            ensureChannelReady()
            return this
        }

    override val isActive: Boolean
        get() = super<ChannelCoroutineBase>.isActive

    override fun signal(value: UnitValue) {
        // Close the underlying channel without a cause
        delegateChannel().close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!delegateChannel().close(cause) && !handled)
            CoroutineExceptionReporter.handleException(context, cause)
    }
}
