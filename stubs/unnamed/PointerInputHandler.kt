// Stand-in for the UI toolkit's pointer-input handler: a suspend block run on its node.
package unnamed

interface PointerInputHandler {
    suspend fun PointerInputNode.invoke()
}
