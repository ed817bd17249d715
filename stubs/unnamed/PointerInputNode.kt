// Stand-in for the UI toolkit's pointer-input node; x is its handler, run with the node as receiver.
package unnamed

class PointerInputNode {
    lateinit var x: PointerInputHandler
}
