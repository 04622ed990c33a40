package unnamed

/**
 * A collector that invokes the action of [source] before passing each value to [collector].
 */
class OnEachCollector<T>(
    @JvmField val collector: FlowCollector<T>,
    @JvmField val source: TransformFlows.OnEachFlow
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        source.action(value)
        // Call on original collector.
        collector.emit(value)
    }

}
