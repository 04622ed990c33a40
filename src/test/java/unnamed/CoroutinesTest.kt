/*
 * Exercises coroutine entry points, called here in their raw form: launch with start modes and an
 * exception handler, withContext, and scopes. It also covers flow operators, a coroutine that owns
 * a channel, a select clause built on job completion, a one-shot sequence and unsigned numbers.
 * Suspend lambdas are cast to Function2 so they can be passed where that shape is taken.
 * DEPRECATION_ERROR is suppressed so members deprecated at error level can be called.
 */
@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.selects.*
import kotlin.coroutines.*
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.*
import org.junit.Test

/**
 * A suspend lambda with receiver R is also a Function2 of R and a Continuation returning Any?, so
 * the unchecked cast holds at run time.
 */
@Suppress("UNCHECKED_CAST")
private fun <R, T> compiled(block: suspend R.() -> T) = block as Function2<R, Continuation<T>, Any?>

/**
 * The intrinsic hands over the caller's continuation. The three-argument withContext either
 * returns the result at once, or returns the suspended marker and resumes that continuation later.
 */
private suspend fun <T> callWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { withContext(context, compiled(block), it) }

class CoroutinesTest {

    @Test
    fun launchStartsEagerAndLazyCoroutinesAndReportsFailures() = runBlocking {
        val ran = mutableListOf<String>()
        val failures = mutableListOf<Throwable>()
        // Unconfined runs each launched body in the caller until it first suspends, so the eager
        // body has finished before launch returns. The handler collects uncaught failures from
        // this scope's launches.
        val scope = CoroutineScope(Dispatchers.Unconfined + CoroutineExceptionHandler { _, e -> failures += e })
        scope.launch(block = compiled<CoroutineScope, Unit> { ran += "eager" })
        // LAZY holds back the body until the job is started or joined.
        val lazy = scope.launch(start = CoroutineStart.LAZY, block = compiled<CoroutineScope, Unit> { ran += "lazy" })
        assertEquals(listOf("eager"), ran)
        lazy.join()
        assertEquals(listOf("eager", "lazy"), ran)
        val error = IllegalStateException("failed")
        // The failure goes to the handler and cancels the Job that CoroutineScope added, so the
        // scope is no longer active.
        scope.launch(block = compiled<CoroutineScope, Unit> { throw error }).join()
        assertEquals(listOf(error), failures)
        assertFalse(scope.isActive)
    }

    @Test
    fun withContextTakesThePathItsContextNeeds() = runBlocking {
        val caller = Thread.currentThread()
        assertEquals(1, callWithContext(EmptyCoroutineContext) { 1 })
        assertEquals("named", callWithContext(CoroutineName("named")) { coroutineContext[CoroutineName]?.name })
        // IO runs the block on a worker thread, and afterwards the caller is back on its own
        // thread.
        val worker = callWithContext(Dispatchers.IO) { delay(1); Thread.currentThread() }
        assertNotSame(caller, worker)
        assertSame(caller, Thread.currentThread())
        try {
            // withContext checks the new context's job first, so a cancelled one throws
            // CancellationException before the block runs. The outer fail is reached only if
            // nothing is thrown.
            callWithContext(Job().apply { cancel() }) { fail() }
            fail()
        } catch (expected: CancellationException) {
        }
    }

    @Test
    fun scopesKnowWhetherTheyAreActive() = runBlocking {
        val job = Job()
        val scope = CoroutineScope(job)
        assertSame(job, scope.coroutineContext[Job])
        assertTrue(scope.isActive)
        job.cancel()
        assertFalse(scope.isActive)
        // CoroutineScope adds a Job when the context has none.
        assertNotNull(CoroutineScope(EmptyCoroutineContext).coroutineContext[Job])
        assertTrue(EmptyCoroutineScope.isActive)
        assertEquals(3, coroutineScope { delay(1); 3 })
    }

    @Test
    fun flowsRunTheirActionsAndMoveToOtherContexts() = runBlocking {
        val seen = mutableListOf<String>()
        // Each value's action runs before the collector sees that value, so the entries alternate.
        TransformFlows.OnEachFlow(flowOf(1, 2)) { seen += "action $it" }.collect { seen += "value $it" }
        assertEquals(listOf("action 1", "value 1", "action 2", "value 2"), seen)
        val flow = flowOf(1, 2)
        // An empty context adds nothing, so flowOn returns the same flow.
        assertSame(flow, flow.flowOn(EmptyCoroutineContext))
        assertEquals(listOf(1, 2), flow.flowOn(Dispatchers.IO).flowOn(CoroutineName("again")).toList())
        try {
            // A context holding a Job is rejected.
            flow.flowOn(Job())
            fail()
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun channelCoroutineClosesItsChannelWhenItEnds() = runBlocking {
        // Capacity 1 lets send finish without a receiver, so the body ends and the channel is
        // closed after its one value.
        val completed = kotlinx.coroutines.channels.Channel<Int>(1)
        val producer = ChannelCoroutine(Dispatchers.Unconfined, completed)
        producer.start(CoroutineStart.DEFAULT, producer, compiled<ChannelCoroutine<Int>, Unit> { channel.send(1) })
        assertEquals(1, completed.receive())
        assertTrue(completed.isClosedForReceive)

        val cancelled = kotlinx.coroutines.channels.Channel<Int>(1)
        val waiting = ChannelCoroutine(Dispatchers.Unconfined, cancelled)
        // The body never resumes on its own, so only cancel ends it, and that closes the channel
        // for send.
        waiting.start(CoroutineStart.DEFAULT, waiting, compiled<ChannelCoroutine<Int>, Unit> { delay(Long.MAX_VALUE) })
        waiting.cancel()
        assertTrue(cancelled.isClosedForSend)
        val failed = kotlinx.coroutines.channels.Channel<Int>(1)
        val error = IllegalStateException("failed")
        val failing = ChannelCoroutine(Dispatchers.Unconfined, failed)
        failing.start(CoroutineStart.DEFAULT, failing, compiled<ChannelCoroutine<Int>, Unit> { throw error })
        // The body's failure closes the channel with it. Only the message is compared, so a
        // recovered copy of the error also passes.
        try {
            failed.receive()
            fail()
        } catch (e: IllegalStateException) {
            assertEquals(error.message, e.message)
        }
    }

    @Test
    fun selectAwaitOnCompletionSelectsOnceItsJobCompletes() = runBlocking {
        val deferred = CompletableDeferred<Int>()
        val clause = object : SelectClause1<Int> {
            @Suppress("UNCHECKED_CAST")
            override fun <R> registerSelectClause1(select: SelectInstance<R>, block: suspend (Int) -> R) {
                // The node is registered as a completion handler on the deferred, and
                // disposeOnSelect removes it once the select has resolved.
                val node = SelectAwaitOnCompletion(deferred as JobSupport, select, block as Function2<Int, Continuation<R>, Any?>)
                select.disposeOnSelect(deferred.invokeOnCompletion(node as CompletionHandler))
            }
        }
        // Unconfined starts the async at once, and it suspends in select, so it is still active.
        val result = async(Dispatchers.Unconfined) { select<String> { clause { "got $it" } } }
        assertTrue(result.isActive)
        // Completing with 5 fires the node, which selects this clause and runs its block, giving
        // "got 5".
        deferred.complete(5)
        assertEquals("got 5", result.await())
    }

    @Test
    fun sequencesAndUnsignedNumbers() {
        val once = OneShotSequence(sequenceOf(1, 2))
        assertEquals(listOf(1, 2), once.toList())
        try {
            // The sequence may be iterated only once, so a second pass throws.
            once.toList()
            fail()
        } catch (expected: IllegalStateException) {
        }
        // The int bits are read unsigned, so -1 becomes 2^32 - 1 = 4294967295.
        val iterator = UIntArray.uIntArrayIterator(intArrayOf(-1, 7))
        assertEquals(4294967295u, iterator.next())
        assertEquals(7u, iterator.next())
        try {
            iterator.next()
            fail()
        } catch (expected: NoSuchElementException) {
        }
        // -1L read unsigned is 2^64 - 1, which is greater than Long.MAX_VALUE, 2^63 - 1.
        assertEquals("18446744073709551615", ULong(-1L).toString())
        assertTrue(ULong(-1L) > ULong(Long.MAX_VALUE))
    }
}
