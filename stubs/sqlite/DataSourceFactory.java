// Stand-in for androidx SupportSQLiteOpenHelper.Factory.
package sqlite;

public interface DataSourceFactory {
    OpenHelper create(OpenHelperConfiguration configuration);
}
