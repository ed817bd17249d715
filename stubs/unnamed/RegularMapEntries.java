// Stand-in for Guava's RegularImmutableMap entry set: keys and values alternate in l, m is the key's slot in a pair, n the entry count.
package unnamed;

public final class RegularMapEntries {
    public Object[] l;
    public int m;
    public int n;
}
