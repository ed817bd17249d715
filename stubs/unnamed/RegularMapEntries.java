// Stand-in for Guava's RegularImmutableMap entry set: keys and values alternate, keyOffset is the key's slot in a pair, size the entry count.
package unnamed;

public final class RegularMapEntries {
    public Object[] alternatingKeysAndValues;
    public int keyOffset;
    public int size;
}
