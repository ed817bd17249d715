package unnamed

class PositionDeltaLambda(
    val source: xe2,
) {
    /**
     * The order is fixed: f.q, then a, then f.p. Each step takes a value that w43.e builds from
     * the previous step's result.
     */
    suspend fun invoke(duration: Long): w43 {
        val preConsumed = source.f.q(duration).a
        val remaining = w43.e(duration, preConsumed)
        val newPos = source.a(remaining).a
        val postConsumed = source.f.p(
            w43.e(remaining, newPos),
            newPos,
        ).a
        return w43.a(
            w43.e(
                duration,
                w43.e(
                    newPos,
                    postConsumed,
                ),
            ),
        )
    }
}
