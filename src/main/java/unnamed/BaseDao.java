package unnamed;

import com.github.tvbox.osc.data.AppDataBase;

/**
 * A statement that binds one entity: createQuery gives the SQL, bind its parameters.
 */
public abstract class BaseDao {
    protected final AppDataBase database;

    public BaseDao(AppDataBase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SqliteStatement statement, Object entity);

    // Runs an update or delete for the entity; returns the number of rows it changed.
    public final int handle(Object entity) {
        try (SqliteStatement statement = new SqliteStatement(database, createQuery())) {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        }
    }
}
