// Stand-in for androidx Room's RoomSQLiteQuery: SQL text with its arguments, bound as null or text.
package room;

import query.BoundQuery;
import sqlite.SqlProgram;

public final class RoomSqlQuery implements BoundQuery {
    private final String sql;
    private final String[] arguments;

    private RoomSqlQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    public static RoomSqlQuery acquire(String sql, int argumentCount) {
        return new RoomSqlQuery(sql, argumentCount);
    }

    public void bindNull(int index) {
        arguments[index - 1] = null;
    }

    public void bindString(String value, int index) {
        arguments[index - 1] = value;
    }

    // No pool is kept, so releasing only forgets the bound values.
    public void release() {
        java.util.Arrays.fill(arguments, null);
    }

    @Override
    public String getText() {
        return sql;
    }

    @Override
    public void bindArguments(SqlProgram statement) {
        for (int i = 0; i < arguments.length; i++) {
            if (arguments[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindText(arguments[i], i + 1);
            }
        }
    }
}
