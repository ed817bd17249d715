package unnamed

class SeekLambda(
    val owner: DraggableNode,
    val value: Long,
) {
    /**
     * value is wrapped by Offset.box before owner.T receives it.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val source = owner.T
        val target = Offset.box(value)
        source.g(scope, target)
    }
}
