package unnamed

import java.io.Closeable

abstract class CloseableScope : BaseScope(), Closeable
