package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Shared [CoroutineScope] whose coroutine context is empty.
 */
object EmptyCoroutineScope : CoroutineScope {

    override val coroutineContext: CoroutineContext get() = EmptyCoroutineContext

}
