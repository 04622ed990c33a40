package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher

abstract class CloseableScope : CoroutineDispatcher(), Closeable
