package unnamed

import android.widget.Magnifier
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * label picks the branch invoke runs, and argument is cast to the type that branch expects. A
 * label paired with the wrong argument type throws ClassCastException.
 */
class SuspendLambdaStep(
    val label: Int,
    val argument: Any?,
) {
    var index: Int = 0

    /**
     * This constructor always selects label 3, the only branch that reads index.
     */
    constructor(state: LazyListState, index: Int) : this(3, state) {
        this.index = index
    }

    /**
     * Every branch returns Unit except label 7, which returns the value of ue.s.
     */
    suspend fun invoke(scope: Any?): Any? {
        when (label) {
            0 -> {
                val node = argument as DebugIndicationNode
                val flow = node.v.a
                val coroutine = zo(2).apply {
                    i = Ref.IntRef()
                    j = Ref.IntRef()
                    k = Ref.IntRef()
                    l = node
                }
                Flows.collect(flow, coroutine)
            }
            1 -> {
                val target = argument as vk0
                BringIntoView.scrollIntoView(target, null)
            }
            2 -> {
                val skipSeekAnimationSetUp = (argument as bg1).j as FloatAnimatable
                val animationSpec =
                    mp1.spring(0.0f, 400.0f, 0.5f, 1)
                Animations.animateTo(skipSeekAnimationSetUp, 0.0f, animationSpec, xr2(0))
            }
            3 -> {
                val state = argument as LazyListState
                val position = state.e
                // Only reset the tracked range when the requested position actually changes.
                if ((position.b as IntState).g() != index || (position.c as IntState).g() != 0) {
                    val tracker = state.n
                    tracker.c()
                    tracker.b = null
                }
                // position is written only after the comparison above, so the check sees the
                // previous values.
                position.b(index, 0)
                position.d = null
                state.k?.k()
            }
            4 -> {
                val node = argument as MagnifierNode
                // This loop has no break and only ends when a call inside it throws, for example
                // on coroutine cancellation.
                while (true) {
                    val channel = node.L
                    if (channel != null) {
                        Channels.receive(channel)
                    }
                    if (node.G != null) {
                        val frameClock = mp1.monotonicFrameClock(coroutineContext)
                        frameClock.c(wo0(1).apply { i = o2(27) })
                        node.G?.let { (it.i as Magnifier).update() }
                    }
                }
            }
            5 -> {
                val animatable = (argument as oj1).e
                animatable.snapTo(0.0f)
            }
            6 -> {
                val animatable = argument as FloatAnimatable
                animatable.snapTo(0.0f)
            }
            7 -> {
                val channel = (argument as kl1).g
                val handle = e(24, null, channel)
                return ue.s(handle)
            }
            8 -> {
                val source = argument as jz1
                val handle = m8(7, null, source)
                ue.r(source.a.n, handle)
            }
            9 -> {
                val node = argument as PointerInputNode
                val handler = node.x
                with(handler) { node.invoke() }
            }
            10 -> {
                val source = argument as p00
                val handle = o00(0, null, source)
                ue.s(handle)
            }
            11 -> {
                val target = argument as (Any?) -> Any?
                target(null)
            }
            12 -> {
                val node = argument as PressIndicationNode
                val flow = node.v.a
                val coroutine = z80(6).apply {
                    j = Ref.IntRef()
                    i = node
                }
                Flows.collect(flow, coroutine)
            }
            13 -> {
                val target = argument as x10
                target.b()
            }
            else -> {
                val target = argument as j13
                target.e()
            }
        }
        return Unit
    }
}
