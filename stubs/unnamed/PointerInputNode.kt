// Stand-in for the UI toolkit's pointer-input node: its handler runs with the node as receiver.
package unnamed

class PointerInputNode {
    lateinit var handler: PointerInputHandler
}
