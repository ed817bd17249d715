// Stand-in for the database runtime's validation result: valid, or the Expected/Found text of the first mismatch.
package unnamed;

public final class SchemaCheck {
    public final String message;
    public final boolean valid;

    public SchemaCheck(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }
}
