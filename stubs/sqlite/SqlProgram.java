// Stand-in for androidx SupportSQLiteProgram: binds values to the 1-based placeholders of a statement.
package sqlite;

public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(String value, int index);

    void bindBlob(int index, byte[] value);
}
