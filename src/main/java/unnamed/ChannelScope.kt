package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.SendChannel

@ExperimentalCoroutinesApi
public interface ChannelScope<E> : CoroutineScope, SendChannel<E> {

    public val channel: SendChannel<E>

}
