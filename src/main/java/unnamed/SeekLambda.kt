package unnamed

class SeekLambda(
    val owner: DraggableNode,
    val value: Long,
) {
    /**
     * value is wrapped by Offset.box before owner.onDragStarted receives it.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val source = owner.onDragStarted
        val target = Offset.box(value)
        source.invoke(scope, target)
    }
}
