// Stand-in for the database runtime's foreign key description, compared by value.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ForeignKeySpec {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List columns;
    public final List referenceColumns;

    public ForeignKeySpec(String referenceTable, String onDelete, String onUpdate, List columns, List referenceColumns) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columns = columns;
        this.referenceColumns = referenceColumns;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ForeignKeySpec)) {
            return false;
        }
        ForeignKeySpec other = (ForeignKeySpec) obj;
        return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                && onUpdate.equals(other.onUpdate) && columns.equals(other.columns)
                && referenceColumns.equals(other.referenceColumns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(referenceTable, onDelete, onUpdate, columns, referenceColumns);
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                + "', columnNames=" + columns + ", referenceColumnNames=" + referenceColumns + "}";
    }
}
