// Stand-in for the database runtime's index description, compared by value.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class IndexSpec {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexSpec(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IndexSpec)) {
            return false;
        }
        IndexSpec other = (IndexSpec) obj;
        // Names are compared exactly; Room treats any two names starting with index_ as equal.
        return name.equals(other.name) && unique == other.unique && columns.equals(other.columns) && orders.equals(other.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
