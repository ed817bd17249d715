// Stand-in for the androidx accessibility node provider a delegate wrapper returns.
package unnamed;

public class NodeProvider {
}
