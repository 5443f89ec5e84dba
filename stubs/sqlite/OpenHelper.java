// Stand-in for androidx SupportSQLiteOpenHelper (named as a type only).
package sqlite;

public interface OpenHelper {
}
