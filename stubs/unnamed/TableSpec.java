// Stand-in for the database runtime's table description: columns, foreign keys and indexes, compared by value.
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TableSpec {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TableSpec)) {
            return false;
        }
        TableSpec other = (TableSpec) obj;
        // Indexes are always compared here, while Room's TableInfo counts a null index set on
        // either side as a match.
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
