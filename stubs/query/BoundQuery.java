// Stand-in for androidx SupportSQLiteQuery: the SQL text and the binding of its arguments.
package query;

import sqlite.SqlProgram;

public interface BoundQuery {
    String getText();

    void bindArguments(SqlProgram statement);
}
