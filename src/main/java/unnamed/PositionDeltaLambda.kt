package unnamed

class PositionDeltaLambda(
    val source: ScrollingLogic,
) {
    /**
     * The order is fixed: f.q, then a, then f.p. Each step takes a value that Velocity.minus builds from
     * the previous step's result.
     */
    suspend fun invoke(duration: Long): Velocity {
        val preConsumed = source.f.q(duration).a
        val remaining = Velocity.minus(duration, preConsumed)
        val newPos = source.a(remaining).a
        val postConsumed = source.f.p(
            Velocity.minus(remaining, newPos),
            newPos,
        ).a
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
