package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

open class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    channel: Channel<E>
) : ChannelCoroutineBase<E>(parentContext, channel, true), ChannelScope<E> {

    override val channel: SendChannel<E>
        get() {
            ensureChannelReady()
            return this
        }

    override val isActive: Boolean
        get() = super<ChannelCoroutineBase>.isActive

    override fun signal(value: Unit) {
        // Close the underlying channel without a cause
        delegateChannel().close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!delegateChannel().close(cause) && !handled)
            handleCoroutineException(context, cause)
    }
}
