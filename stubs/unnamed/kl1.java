// Stand-in for a toolkit node under its short name that holds a channel.
package unnamed;

public final class kl1 {
    public Object channel;
}
