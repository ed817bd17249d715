// Stand-in for the UI toolkit's pointer-input node, under its short name; x is its handler, run with the node as receiver.
package unnamed

class fs2 {
    lateinit var x: PointerInputHandler
}
