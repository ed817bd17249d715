/*
 * Robolectric tests for small collection helpers: a live filtered view of a sorted set, a multimap
 * base class driven through a list-backed subclass, and an entry list over an alternating
 * key/value array. They also cover a composite message-info factory, a growable reference array,
 * toString adapters that print self references as placeholders, filter adapters, and a comma join
 * fold. Each test builds its fixture inline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;
import kotlin.collections.CollectionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    // A list multimap over a LinkedHashMap; MultiValueMap has no subclass in the app.
    static final class ListMultimap extends MultiValueMap {
        /**
         * A LinkedHashMap keeps insertion order, so toString lists keys in the order they were
         * first put.
         */
        final Map<Object, Collection> backing = new LinkedHashMap<>();

        void put(Object key, Object value) {
            // The value list is created on a key's first put and appended to afterwards, so
            // duplicate values are kept.
            backing.computeIfAbsent(key, this::createCollection).add(value);
        }

        @Override public int size() { return getValues().size(); }
        @Override public void clear() { backing.clear(); }
        @Override public Collection createCollection(Object key) { return new ArrayList(); }
        @Override public Map createMap() { return backing; }
        /**
         * Throws if any tested base-class method iterates entries.
         */
        @Override public Iterator entryIterator() { throw new UnsupportedOperationException(); }
        @Override public Set createKeySet() { return backing.keySet(); }

        /**
         * Flattens every value list into one new list, so size counts values rather than keys: a
         * has 3.
         */
        @Override public Collection createValues() {
            List all = new ArrayList();
            backing.values().forEach(all::addAll);
            return all;
        }
    }

    /**
     * Builds a DispatchAdapter of the given kind over target and applies it to a single argument.
     */
    private static Object adapter(int kind, Object target, Object argument) {
        DispatchAdapter adapter = new DispatchAdapter(kind);
        adapter.target = target;
        return adapter.invoke(argument);
    }

    @Test
    public void filteredSortedSetSeesOnlyAcceptedElements() {
        TreeSet<Integer> numbers = new TreeSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9));
        // The set is a live view, so adding 10 to numbers later shows up in evens.
        FilteredSortedSet evens = new FilteredSortedSet(numbers, n -> (Integer) n % 2 == 0);
        assertEquals(2, evens.first());
        assertEquals(8, evens.last());
        // With evens 2 to 8, headSet(6) excludes 6, subSet(3, 8) gives 4 and 6, and tailSet(5)
        // gives 6 and 8.
        assertEquals(Arrays.asList(2, 4), new ArrayList<>(evens.headSet(6)));
        assertEquals(Arrays.asList(4, 6), new ArrayList<>(evens.subSet(3, 8)));
        assertEquals(Arrays.asList(6, 8), new ArrayList<>(evens.tailSet(5)));
        numbers.add(10);
        assertEquals(10, evens.last());
        // Size counts only accepted elements: 2, 4, 6, 8 and 10.
        assertEquals(5, evens.size());

        FilteredSortedSet none = new FilteredSortedSet(numbers, n -> false);
        // With nothing accepted, first and last throw rather than return null. subSet(7, 8) holds
        // no even number, so it throws too.
        assertThrows(NoSuchElementException.class, none::first);
        assertThrows(NoSuchElementException.class, none::last);
        assertThrows(NoSuchElementException.class, evens.subSet(7, 8)::first);
    }

    @Test
    public void multiValueMapComparesAndPrintsThroughItsMap() {
        ListMultimap a = new ListMultimap();
        a.put("x", 1);
        a.put("x", 2);
        a.put("y", 3);
        ListMultimap b = new ListMultimap();
        b.put("x", 1);
        b.put("x", 2);
        b.put("y", 3);
        // Equality and hash come from the backing maps' contents, so two maps filled alike match.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("{x=[1, 2], y=[3]}", a.toString());
        assertTrue(a.containsValue(3));
        assertFalse(a.containsValue(4));

        // removeMapping is false for an absent key and for a value not under that key. It is true
        // only when a value is removed, which leaves x with just 2.
        assertFalse(a.removeMapping("z", 1));
        assertFalse(a.removeMapping("y", 1));
        assertTrue(a.removeMapping("x", 1));
        assertEquals("{x=[2], y=[3]}", a.toString());
        assertNotEquals(a, b);
    }

    @Test
    public void mapEntryListReadsPairsByKeySlot() {
        RegularMapEntries backing = new RegularMapEntries();
        // The pairs are (v0, k0) and (v1, k1), and keyOffset 1 puts the key second in each pair.
        backing.alternatingKeysAndValues = new Object[] {"v0", "k0", "v1", "k1"};
        backing.keyOffset = 1;
        backing.size = 2;
        MapEntryList entries = new MapEntryList(backing);
        assertEquals(Arrays.asList(new SimpleEntry<>("k0", "v0"), new SimpleEntry<>("k1", "v1")), entries);
        // Changing keyOffset to 0 flips key and value in later reads, so the list reads the
        // backing array on each access.
        backing.keyOffset = 0;
        assertEquals(new SimpleEntry<>("v1", "k1"), entries.get(1));
        // size bounds the indexes, so index 2 throws even with a backing array that long.
        assertThrows(IndexOutOfBoundsException.class, () -> entries.get(2));
        // Entries are read-only, so setValue throws.
        assertThrows(UnsupportedOperationException.class, () -> ((Map.Entry) entries.get(0)).setValue("x"));
    }

    @Test
    public void compositeFactoryUsesFirstSupportingFactory() {
        MessageInfo stringInfo = new MessageInfo() {};
        MessageInfo numberInfo = new MessageInfo() {};
        CompositeFactory factory = new CompositeFactory();
        factory.factories = new MessageInfoFactory[] {
            factory(String.class, stringInfo), factory(CharSequence.class, new MessageInfo() {}), factory(Integer.class, numberInfo)
        };
        // String is supported by both the first and second factories; the first in array order
        // wins. Integer matches only the third.
        assertEquals(stringInfo, factory.messageInfoFor(String.class));
        assertEquals(numberInfo, factory.messageInfoFor(Integer.class));
        assertTrue(factory.isSupported(Integer.class));
        assertFalse(factory.isSupported(Long.class));
        // No factory supports Long, so lookup throws with the type name in the message.
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class, () -> factory.messageInfoFor(Long.class));
        assertEquals("No factory is available for message type: java.lang.Long", e.getMessage());
    }

    private static MessageInfoFactory factory(Class supported, MessageInfo info) {
        return new MessageInfoFactory() {
            @Override public MessageInfo messageInfoFor(Class clazz) { return info; }
            @Override public boolean isSupported(Class clazz) { return supported.isAssignableFrom(clazz); }
        };
    }

    @Test
    public void growableRefArrayGrowsAndKeepsSlots() {
        GrowableRefArray array = new GrowableRefArray(4);
        SchedulerWorker first = new SchedulerWorker();
        SchedulerWorker second = new SchedulerWorker();
        array.set(1, first);
        array.set(5, second);
        // Setting index 5 in a length-4 array grows it to 8, twice 4.
        assertEquals(8, array.getLength());
        assertEquals(first, array.get(1));
        assertEquals(second, array.get(5));
        // Index 9 lies past the length of 8, yet get returns null rather than throwing.
        assertNull(array.get(9));
        array.set(20, first);
        // Index 20 grows it to 21, one past the index, since twice 8 would be too short; earlier
        // slots keep their values.
        assertEquals(21, array.getLength());
        assertEquals(second, array.get(5));
    }

    @Test
    public void adaptersPrintSelfReferencesAsPlaceholders() {
        List items = new ArrayList(Arrays.asList(1, null));
        List view = CollectionsKt.asReversed(items);
        // items now holds a reversed view of itself, so printing it would recurse without the
        // adapter's self check.
        items.add(view);
        DispatchAdapter elementText = new DispatchAdapter(0);
        elementText.target = view;
        // Reversed order prints the view as a placeholder, then null, then 1.
        assertEquals("[(this Collection), null, 1]", CollectionsKt.joinToString(view, ", ", "[", "]", -1, "...", elementText));

        kotlin.collections.AbstractMap map = new kotlin.collections.AbstractMap() {
            @Override public Set getEntries() { return Set.of(); }
        };
        // Kind 1 formats a map entry as key=value, printing the map itself in either place as
        // (this Map).
        assertEquals("(this Map)=1", adapter(1, map, new SimpleEntry<>(map, 1)));
        assertEquals("k=(this Map)", adapter(1, map, new SimpleEntry<>("k", map)));
    }

    @Test
    public void filterAdaptersAskTheFilterOrAcceptAll() {
        ValueFilter strings = value -> value instanceof String;
        // Kind 19 asks its filter directly, and a null filter accepts everything.
        assertEquals(false, adapter(19, strings, 1));
        assertEquals(true, adapter(19, null, 1));
        FilterHolder holder = new FilterHolder();
        // Through a FilterHolder, kind -1 accepts while no filter is set, and kind 29 asks the
        // filter once one is set.
        assertEquals(true, adapter(-1, holder, 1));
        holder.filter = strings;
        assertEquals(false, adapter(29, holder, 1));
    }

    @Test
    public void joinFoldSeparatesItemsWithCommas() {
        ComposeLambda join = new ComposeLambda(8);
        NamedItem beta = new NamedItem() {
            @Override public String toString() { return "Beta"; }
        };
        // Lambda 8 folds an accumulator and an item. An empty accumulator yields just the item's
        // text; otherwise the two are joined with a comma and a space.
        assertEquals("Beta", join.invoke("", beta));
        assertEquals("Alpha, Beta", join.invoke("Alpha", beta));
    }
}
