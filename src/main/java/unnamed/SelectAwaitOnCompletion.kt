package unnamed

class SelectAwaitOnCompletion<T, R>(
    job: SupportJob,
    @JvmField val select: SelectionInstance<R>,
    @JvmField val block: BinaryFunction<T, CoroutineContinuation<R>, Any?>
) : CompletionHandlerNode<SupportJob>(job) {
    override fun invoke(cause: Any?): Any? {
        onCompletion(cause as Throwable?)
        return UnitValue.INSTANCE
    }

    override fun onCompletion(cause: Throwable?) {
        if (select.trySelect(null))
            job.registerSelect(select, block)
    }

    override fun toString(): String = "SelectAwaitOnCompletion[$select]"
}
