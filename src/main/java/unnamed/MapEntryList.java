package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends ImmutableList {
    public final RegularMapEntries backing;

    public MapEntryList(RegularMapEntries backing) {
        this.backing = backing;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        RegularMapEntries backing = this.backing;
        na2.checkElementIndex(index, backing.size);
        Object[] keysAndValues = backing.alternatingKeysAndValues;
        // Entries are stored as adjacent pairs in one array. backing.keyOffset picks the key's slot within
        // a pair, and keyOffset ^ 1 picks the value's slot. For example, index 3 with keyOffset 1 puts
        // the key at 7 and the value at 6.
        int offset = index * 2;
        int keyOffset = backing.keyOffset;
        Object key = keysAndValues[offset + keyOffset];
        Objects.requireNonNull(key);
        Object value = keysAndValues[offset + (keyOffset ^ 1)];
        Objects.requireNonNull(value);
        // The entry is immutable, so setValue on it throws UnsupportedOperationException.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }
}
