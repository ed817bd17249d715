package unnamed

class SeekLambda(
    val owner: xa0,
    val value: Long,
) {
    /**
     * value is wrapped by dr1.a before owner.T receives it.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val source = owner.T
        val target = dr1.a(value)
        source.g(scope, target)
    }
}
