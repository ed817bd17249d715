/*
 * Abstract base for a map from keys to collections of values; subclasses supply the backing map,
 * key set, values view and per-key collections. Each view is built on first request and cached in
 * a transient field, and hashCode, toString and equals all go through asMap.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class MultiValueMap {
    public transient Set keySet;
    public transient Collection values;
    public transient Collection entries;
    public transient Map map;

    public MultiValueMap() {
    }

    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.asMap().toString();
    }

    public abstract int size();

    public abstract void clear();

    public abstract Collection createCollection(Object key);

    public abstract Map createMap();

    public abstract Iterator entryIterator();

    public abstract Set createKeySet();

    public abstract Collection createValues();

    /**
     * Calls createMap only on the first request; later calls return the cached instance.
     */
    public Map asMap() {
        Map m = this.map;
        if(m == null) {
            m = this.createMap();
            this.map = m;
        }

        return m;
    }

    /**
     * Checks each key's collection and stops at the first match; an empty map gives false.
     */
    public boolean containsValue(Object value) {
        boolean found = false;
        Iterator iterator = this.asMap().values().iterator();
        while(true) {
            if(!iterator.hasNext()) {
                break;
            }

            if(((Collection) iterator.next()).contains(value)) {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * Any two MultiValueMap instances are equal when their asMap views are equal, whatever their
     * concrete classes.
     */
    @Override
    public boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if(!(object instanceof MultiValueMap)) {
            return false;
        }

        return this.asMap().equals(((MultiValueMap)object).asMap());
    }

    public Collection getValues() {
        Collection collection = this.values;
        if(collection == null) {
            collection = this.createValues();
            this.values = collection;
        }

        return collection;
    }

    public Set getKeySet() {
        Set s = this.keySet;
        if(s == null) {
            s = this.createKeySet();
            this.keySet = s;
        }

        return s;
    }

    /**
     * Returns false when the key has no collection or its collection did not contain the value.
     */
    public boolean removeMapping(Object key, Object value) {
        boolean removed = false;
        Collection collection = (Collection) this.asMap().get(key);
        if(collection != null && collection.remove(value)) {
            removed = true;
        }

        return removed;
    }

    public MultiValueMap(int unused) {
    }
}
