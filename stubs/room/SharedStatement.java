// Stand-in for androidx Room's SharedSQLiteStatement: one compiled statement, reused while it is
// not in use and compiled afresh when it is.
package room;

import android.database.sqlite.SQLiteStatement;

public abstract class SharedStatement {
    private final WorkDatabase database;
    private Statement cached;
    private boolean inUse;

    protected SharedStatement(WorkDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    /**
     * Unlike Room, makes no main-thread check before acquiring.
     */
    public synchronized Statement acquire() {
        if (inUse) {
            return new Statement(database.database.compileStatement(createQuery()));
        }
        if (cached == null) {
            cached = new Statement(database.database.compileStatement(createQuery()));
        }
        inUse = true;
        return cached;
    }

    /**
     * Room only marks the cached statement free; this also clears its bindings and closes others.
     */
    public synchronized void release(Statement statement) {
        if (statement == cached) {
            statement.compiled.clearBindings();
            inUse = false;
        } else {
            statement.compiled.close();
        }
    }

    public static final class Statement {
        final SQLiteStatement compiled;

        Statement(SQLiteStatement compiled) {
            this.compiled = compiled;
        }

        public void bindNull(int index) {
            compiled.bindNull(index);
        }

        public void bindString(String value, int index) {
            compiled.bindString(index, value);
        }

        public void bindLong(int index, long value) {
            compiled.bindLong(index, value);
        }

        public int executeUpdateDelete() {
            return compiled.executeUpdateDelete();
        }

        public long executeInsert() {
            return compiled.executeInsert();
        }
    }
}
