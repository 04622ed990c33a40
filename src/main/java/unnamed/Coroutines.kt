@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST", "DEPRECATION_ERROR")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.MODE_CANCELLABLE
import kotlinx.coroutines.MODE_UNDISPATCHED
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn as startScopeUndispatchedOrReturn
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.unboxState

// The kotlinx.coroutines (1.3.2) types that this package names without an import.
typealias Job = kotlinx.coroutines.Job
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/**
 * Shares its name with the kotlinx factory, so calls in this package need no import.
 */
fun Job(): Job = kotlinx.coroutines.Job()

/**
 * Hands the exception to the context's handler if one is set, otherwise to kotlinx's global
 * handling.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) =
    kotlinx.coroutines.handleCoroutineException(context, exception)

fun <T> ChannelFlowOperatorImpl(flow: Flow<T>, context: CoroutineContext): Flow<T> =
    kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow, context)

/**
 * A suspend lambda compiles to a Function2 whose last argument is the continuation, so the cast
 * holds for blocks in that form.
 */
fun <T, R> JobSupport.registerSelect(select: SelectInstance<R>, block: Function2<T, Continuation<R>, Any?>) =
    selectAwaitCompletion(select, block as suspend (T) -> R)

/** Starts a coroutine with a block in its compiled form (receiver, continuation). */
fun <R, T> kotlinx.coroutines.AbstractCoroutine<T>.start(start: CoroutineStart, receiver: R, block: Function2<R, Continuation<T>, Any?>) =
    start(start, receiver, block as suspend R.() -> T)

object ContextFactory {
    // Merges the scope's context with the given one; kotlinx adds the default dispatcher when
    // neither names one.
    fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext =
        ContextScope(scope.coroutineContext).newCoroutineContext(context)
}

object CancellableStart {
    /**
     * DEFAULT start dispatches the block, and the block can be cancelled before it runs.
     */
    fun <R, T> start(block: Function2<R, Continuation<T>, Any?>, receiver: R, completion: Continuation<T>) =
        CoroutineStart.DEFAULT(block as suspend R.() -> T, receiver, completion)
}

/**
 * Kept internal because ScopeCoroutine is internal, and a public member may not expose it.
 */
internal object UndispatchedStarter {
    /**
     * Returns the block's result at once, or the suspended marker if the block suspended.
     */
    fun <T, R> startAndReturn(coroutine: ScopeCoroutine<T>, receiver: R, block: Function2<R, Continuation<T>, Any?>): Any? =
        coroutine.startUndispatchedOrReturn(receiver, block as suspend R.() -> T)
}

/** The Java-calling form of a flow and its collector: the continuation comes last, the result may be the suspended marker. */
interface ValueFlow<T> {
    fun collect(collector: ValueCollector<T>, continuation: Continuation<*>): Any?
}

interface ValueCollector<T> {
    fun emit(value: T, continuation: Continuation<*>): Any?
}

object TransformFlows {
    /** The upstream values, each after the action has run on it. */
    class OnEachFlow(private val upstream: Flow<Any?>, @JvmField val action: suspend (Any?) -> Unit) : Flow<Any?> {
        /**
         * Each collect calls upstream.collect again, so every collector gets its own run of the
         * upstream.
         */
        override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(OnEachCollector(collector, this))
    }
}

/**
 * Implements both this package's scope and kotlinx's, so it can be passed to either API.
 */
class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope, kotlinx.coroutines.CoroutineScope

/** kotlinx's coroutine base, also a scope of this package. */
abstract class AbstractCoroutine<in T>(parentContext: CoroutineContext, active: Boolean) :
    kotlinx.coroutines.AbstractCoroutine<T>(parentContext, active), CoroutineScope

class LazyCoroutine(parentContext: CoroutineContext, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) :
    HandlerJob(parentContext, false) {
    private var block: Function2<CoroutineScope, Continuation<Unit>, Any?>? = block

    /**
     * Called once when the job starts; only then does the block begin.
     */
    override fun onStart() {
        // The block is cleared before it starts, so a second onStart throws instead of running it
        // twice, and the finished job no longer holds it.
        val block = checkNotNull(block) { "Already started" }
        this.block = null
        // The coroutine is both the block's receiver scope and its completion.
        CancellableStart.start(block, this, this)
    }
}

/**
 * Wraps the caller's continuation uCont, which is resumed when this coroutine completes.
 */
internal open class ScopeCoroutine<in T>(context: CoroutineContext, uCont: Continuation<T>) :
    kotlinx.coroutines.internal.ScopeCoroutine<T>(context, uCont), CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context

    fun <R> startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? =
        startScopeUndispatchedOrReturn(receiver, block)
}

/** Runs the block where it is called, with the new context's thread state. */
internal class ThreadBoundCoroutine<in T>(context: CoroutineContext, uCont: Continuation<T>) : ScopeCoroutine<T>(context, uCont) {
    /**
     * Internal kotlinx members carry a module suffix in their JVM name; the JvmName matches that
     * getter so this override takes effect.
     */
    override val defaultResumeMode: Int
        /**
         * Undispatched: the caller is resumed in place on the completing thread.
         */
        @JvmName("getDefaultResumeMode\$kotlinx_coroutines_core") get() = MODE_UNDISPATCHED
}

/** Runs the block on the new context's dispatcher; the caller suspends unless it has already completed. */
internal class DispatchingCoroutine<in T>(context: CoroutineContext, uCont: Continuation<T>) : ScopeCoroutine<T>(context, uCont) {
    // 0 undecided, 1 the caller suspended first, 2 the block completed first
    private val decision = AtomicInteger(0)

    /**
     * Cancellable: the caller is resumed through its dispatcher and can still be cancelled.
     */
    override val defaultResumeMode: Int
        @JvmName("getDefaultResumeMode\$kotlinx_coroutines_core") get() = MODE_CANCELLABLE

    /**
     * Links this coroutine to its parent job; this must happen before the block starts, or
     * cancelling the parent will not reach it.
     */
    fun initParent() = initParentJob()

    override fun afterCompletionInternal(state: Any?, mode: Int) {
        // Moving 0 to 2 means the block finished before getResult ran, so nothing is resumed and
        // getResult returns the state itself. Otherwise the caller has suspended and must be
        // resumed.
        if (!decision.compareAndSet(0, 2)) super.afterCompletionInternal(state, mode)
    }

    fun getResult(): Any? {
        // Moving 0 to 1 means the block is still running, so the caller suspends and
        // afterCompletionInternal resumes it later.
        if (decision.compareAndSet(0, 1)) return COROUTINE_SUSPENDED
        // Reached only after the completion moved 0 to 2, so the job's state holds the final
        // result.
        val state = state.unboxState()
        // A failed block rethrows its cause in the caller.
        if (state is CompletedExceptionally) throw state.cause
        return state
    }
}

/** A coroutine that is also its channel; the channel's own work goes to the channel it is given. */
abstract class ChannelCoroutineBase<E>(parentContext: CoroutineContext, private val delegate: Channel<E>, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, active), Channel<E> by delegate {

    /**
     * The raw channel; calls on it bypass this coroutine.
     */
    fun delegateChannel(): Channel<E> = delegate

    /** Starts the coroutine that works on the channel, if it has not started yet. */
    fun ensureChannelReady() {
        // On a job that has already started, start does nothing.
        start()
    }

    /** Called when the coroutine completes normally. */
    protected open fun signal(value: Unit) {}

    /**
     * Only normal completion reaches signal; a failed or cancelled coroutine never calls it.
     */
    override fun onCompleted(value: Unit) = signal(value)

    override fun cancel(cause: kotlinx.coroutines.CancellationException?) {
        // Cancellation goes to the coroutine, not the delegate, for all three cancel overloads.
        cancelCoroutine(cause)
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
    override fun cancel() {
        // Takes the same path as the public cancel, with a null cause.
        cancelCoroutine(null)
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
    override fun cancel(cause: Throwable?): Boolean = cancelCoroutine(cause)
}

/** A completion handler of a job: invoked with the cause once the job completes. */
abstract class CompletionHandlerNode<out J : Job>(@JvmField val job: J) : (Any?) -> Any? {
    /**
     * The cause is null when the job completed normally.
     */
    abstract fun onCompletion(cause: Throwable?)
}

abstract class IntBackedIterator : Iterator<UInt> {
    abstract fun nextValue(): Int

    /**
     * Reinterprets the bits: a nextValue of -1 yields 4294967295u.
     */
    final override fun next(): UInt = nextValue().toUInt()
}
