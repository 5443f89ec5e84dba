// Stand-in for the Room-generated delete statement of SystemIdInfo (a SharedSQLiteStatement). The
// owner and kind are the DAO and the R8 class-merge selector; only kind 2, SystemIdInfo, exists.
package work;

import room.SharedStatement;
import room.WorkDatabase;

public final class QueryStatement extends SharedStatement {
    public final Object owner;

    public QueryStatement(Object owner, WorkDatabase database, int kind) {
        super(database);
        if (kind != 2) {
            throw new IllegalArgumentException("No statement of kind " + kind);
        }
        this.owner = owner;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
