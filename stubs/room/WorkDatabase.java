// Stand-in for androidx WorkManager's WorkDatabase (a RoomDatabase): wraps one SQLiteDatabase that
// holds the SystemIdInfo table.
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.os.Looper;

import query.BoundQuery;
import sqlite.SqlProgram;

public final class WorkDatabase {
    public final SQLiteDatabase database;

    public WorkDatabase(SQLiteDatabase database) {
        this.database = database;
        // Creates the table on each construction; Room creates tables once, through its open
        // helper.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, "
                + "`system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`))");
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    // The query's arguments are bound to the compiled statement, never pasted into the SQL.
    public Cursor query(BoundQuery query) {
        // RoomDatabase.query first asserts it is off the main thread; no such check runs here.
        return database.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindArguments(new Binder(sqliteQuery));
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.getText(), null, null);
    }

    public void beginTransaction() {
        // No main-thread check or invalidation-trigger sync, unlike RoomDatabase.beginTransaction.
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    // Binds a query's arguments to the compiled program.
    private static final class Binder implements SqlProgram {
        private final SQLiteProgram program;

        Binder(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindText(String value, int index) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }
    }
}
