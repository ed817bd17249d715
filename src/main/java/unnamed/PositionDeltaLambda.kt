package unnamed

class PositionDeltaLambda(
    val source: ScrollingLogic,
) {
    /**
     * The order is fixed: dispatchPreFling, then performFling, then dispatchPostFling. Each step takes a value that Velocity.minus builds from
     * the previous step's result.
     */
    suspend fun invoke(duration: Long): Velocity {
        val preConsumed = source.nestedDispatcher.dispatchPreFling(duration).packedValue
        val remaining = Velocity.minus(duration, preConsumed)
        val newPos = source.performFling(remaining).packedValue
        val postConsumed = source.nestedDispatcher.dispatchPostFling(
            Velocity.minus(remaining, newPos),
            newPos,
        ).packedValue
        return Velocity.box(
            Velocity.minus(
                duration,
                Velocity.minus(
                    newPos,
                    postConsumed,
                ),
            ),
        )
    }
}
