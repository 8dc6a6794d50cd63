/*
 * Deletes one row of the cache table by key: createQuery supplies the statement, and bind fills
 * its only placeholder from the entity's key.
 */
package unnamed;

import com.github.tvbox.osc.data.AppDataBase;

public final class CacheDeleteDao extends BaseDao {
    public CacheDeleteDao(AppDataBase db) {
        super(db);
    }

    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        // The entity must be a CacheEntity or the cast throws.
        CacheEntity cacheEntry = (CacheEntity) entity;
        // A null key binds SQL NULL, and `key` = NULL matches no row, so nothing is deleted.
        if (cacheEntry.key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, cacheEntry.key);
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `cache` WHERE `key` = ?";
    }
}
