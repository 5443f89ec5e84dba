// Stand-in for the Room-generated insert adapter of SystemIdInfo (an EntityInsertionAdapter). The
// owner and kind are the DAO and the R8 class-merge selector; only kind 2, SystemIdInfo, exists.
package work;

import room.SharedStatement;
import room.SystemIdInfoDao;
import room.WorkDatabase;

public final class EntityInsertAdapter extends SharedStatement implements SystemIdInfoDao {
    public final Object owner;

    public EntityInsertAdapter(Object owner, WorkDatabase database, int kind) {
        super(database);
        if (kind != 2) {
            throw new IllegalArgumentException("No insert adapter of kind " + kind);
        }
        this.owner = owner;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    public void insert(SystemIdInfo systemIdInfo) {
        Statement statement = acquire();
        try {
            if (systemIdInfo.workSpecId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(systemIdInfo.workSpecId, 1);
            }
            statement.bindLong(2, systemIdInfo.systemId);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
