// Stand-in for the database runtime's column description; equal by name, type affinity, not-null, key position and default.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class ColumnSpec {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;

    // createdFrom (1 entity, 2 database) is not part of equality, so it is not kept.
    public ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
    }

    // SQLite's rules for the affinity of a declared type.
    public String affinity() {
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) {
            return "INTEGER";
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return "TEXT";
        }
        if (t.isEmpty() || t.contains("BLOB")) {
            return "BLOB";
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ColumnSpec)) {
            return false;
        }
        ColumnSpec other = (ColumnSpec) obj;
        // Default values are always compared here, exactly; Room's TableInfo.Column compares them
        // only when one side came from the entity and the other from the database, and allows for
        // surrounding parentheses.
        return name.equals(other.name) && affinity().equals(other.affinity()) && notNull == other.notNull
                && primaryKeyPosition == other.primaryKeyPosition && Objects.equals(defaultValue, other.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity(), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity() + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
