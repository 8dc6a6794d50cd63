package unnamed;

import com.github.tvbox.osc.data.AppDataBase;

/**
 * An insert statement that binds one entity.
 */
public abstract class EntityInsertAdapter extends BaseDao {
    public EntityInsertAdapter(AppDataBase database) {
        super(database);
    }

    // Returns the row id of the inserted row.
    public final long insert(Object entity) {
        try (SqliteStatement statement = new SqliteStatement(database, createQuery())) {
            bind(statement, entity);
            return statement.executeInsert();
        }
    }
}
