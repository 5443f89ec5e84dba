// Stand-in for androidx WorkManager's SystemIdInfoDao, the insert side.
package room;

import work.SystemIdInfo;

public interface SystemIdInfoDao {
    void insert(SystemIdInfo systemIdInfo);
}
