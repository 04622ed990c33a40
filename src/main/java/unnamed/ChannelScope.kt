package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
public interface ChannelScope<E> : CoroutineScope, Channel<E> {

    public val channel: Channel<E>

}
