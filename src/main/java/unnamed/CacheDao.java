/*
 * Saves and deletes cache rows by passing each entity to an insert adapter or a delete handler,
 * both built on the same database when the DAO is made.
 */
package unnamed;

import com.github.tvbox.osc.data.AppDataBase;

/**
 * Saves and deletes cache rows.
 */
public final class CacheDao {
    private final CacheInsertAdapter insert;
    private final CacheDeleteDao delete;

    public CacheDao(AppDataBase database) {
        insert = new CacheInsertAdapter(database);
        delete = new CacheDeleteDao(database);
    }

    public long save(CacheEntity entity) {
        return insert.insert(entity);
    }

    public int delete(CacheEntity entity) {
        return delete.handle(entity);
    }
}
