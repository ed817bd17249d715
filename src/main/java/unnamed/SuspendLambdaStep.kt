/*
 * Runs one of many suspending actions, chosen by label, on a single stored argument. The branches
 * include collecting interaction flows into counters, scrolling a list to an index, animating or
 * snapping animatables to zero, a magnifier update loop, and calls that run handlers in another
 * scope or context. The label and argument are fixed at construction, and each branch casts the
 * argument to the type it expects. The secondary constructor fixes the label to 3 and stores the
 * target index for the list-scroll branch.
 */
package unnamed

import android.widget.Magnifier
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * If the label and argument do not match, the cast in the chosen branch throws ClassCastException.
 */
class SuspendLambdaStep(
    val label: Int,
    val argument: Any?,
) {
    /**
     * Only label 3 reads index, and the primary constructor leaves it at 0.
     */
    var index: Int = 0

    constructor(state: LazyListState, index: Int) : this(3, state) {
        this.index = index
    }

    /**
     * Every branch returns Unit except label 7, which returns the value of ue.coroutineScope.
     */
    suspend fun invoke(scope: Any?): Any? {
        when (label) {
            0 -> {
                val node = argument as DebugIndicationNode
                val flow = node.interactionSource.interactions
                // New IntRef counters are made for press, hover and focus on every call, so each
                // collection starts counting from zero.
                val coroutine = zo(2).apply {
                    pressCount = Ref.IntRef()
                    hoverCount = Ref.IntRef()
                    focusCount = Ref.IntRef()
                    this.node = node
                }
                Flows.collect(flow, coroutine)
            }
            1 -> {
                val target = argument as vk0
                BringIntoView.scrollIntoView(target, null)
            }
            2 -> {
                val skipSeekAnimationSetUp = (argument as bg1).animatable as FloatAnimatable
                val animationSpec =
                    mp1.spring(0.0f, 400.0f, 0.5f, 1)
                // The animatable is driven back to 0 with a spring spec rather than snapped.
                Animations.animateTo(skipSeekAnimationSetUp, 0.0f, animationSpec, xr2(0))
            }
            3 -> {
                val state = argument as LazyListState
                val position = state.scrollPosition
                // Only reset the tracked range when the requested position actually changes.
                if ((position.index as IntState).getIntValue() != index || (position.scrollOffset as IntState).getIntValue() != 0) {
                    val tracker = state.itemAnimator
                    tracker.reset()
                    tracker.b = null
                }
                // The new position is requested first, then the stored first-item key is cleared,
                // then a remeasure is forced. A null remeasurement skips that last step.
                position.requestPosition(index, 0)
                position.lastKnownFirstItemKey = null
                state.remeasurement?.forceRemeasure()
            }
            4 -> {
                val node = argument as MagnifierNode
                // This loop has no exit of its own and ends only through cancellation or an
                // exception. Each pass waits on the draw signal channel when one exists, then, if
                // a magnifier is present, waits for a frame and updates it.
                while (true) {
                    val channel = node.drawSignalChannel
                    if (channel != null) {
                        Channels.receive(channel)
                    }
                    if (node.magnifier != null) {
                        val frameClock = mp1.monotonicFrameClock(coroutineContext)
                        frameClock.withFrameNanos(wo0(1).apply { callback = o2(27) })
                        node.magnifier?.let { (it.magnifier as Magnifier).update() }
                    }
                }
            }
            5 -> {
                val animatable = (argument as oj1).animatable
                // snapTo sets the value to 0 at once, with no animation.
                animatable.snapTo(0.0f)
            }
            6 -> {
                val animatable = argument as FloatAnimatable
                animatable.snapTo(0.0f)
            }
            7 -> {
                val channel = (argument as kl1).channel
                val handle = e(24, null, channel)
                return ue.coroutineScope(handle)
            }
            8 -> {
                val source = argument as jz1
                val handle = m8(7, null, source)
                // The handle runs in the coroutine context taken from source.contextOwner, not in
                // the caller's context.
                ue.withContext(source.contextOwner.coroutineContext, handle)
            }
            9 -> {
                val node = argument as PointerInputNode
                val handler = node.handler
                // The node is invoked with its handler as the receiver.
                with(handler) { node.invoke() }
            }
            10 -> {
                val source = argument as p00
                val handle = o00(0, null, source)
                ue.coroutineScope(handle)
            }
            11 -> {
                val target = argument as (Any?) -> Any?
                target(null)
            }
            12 -> {
                val node = argument as PressIndicationNode
                val flow = node.interactionSource.interactions
                // Unlike label 0, only a press counter is created here.
                val coroutine = z80(6).apply {
                    pressCount = Ref.IntRef()
                    this.node = node
                }
                Flows.collect(flow, coroutine)
            }
            13 -> {
                val target = argument as x10
                target.b()
            }
            else -> {
                // The else branch covers every label outside 0 to 13, including negative ones.
                val target = argument as j13
                target.e()
            }
        }
        return Unit
    }
}
