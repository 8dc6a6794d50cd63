/*
 * Binds a cache entity into an insert-or-replace statement on the `cache` table, so writing a key
 * that already exists overwrites its stored data.
 */
package unnamed;

import com.github.tvbox.osc.data.AppDataBase;

public final class CacheInsertAdapter extends EntityInsertAdapter {
    @Override // unnamed.EntityInsertAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `cache` (`key`,`data`) VALUES (?,?)";
    }

    public CacheInsertAdapter(AppDataBase appDataBase) {
        super(appDataBase);
    }

    @Override // unnamed.EntityInsertAdapter
    public final void bind(SqliteStatement sqliteStatement, Object entity) {
        // Placeholders are 1-based and follow the column order in createQuery (key is 1, data is
        // 2). A null field is bound as SQL NULL.
        CacheEntity cacheEntity = (CacheEntity) entity;
        String key = cacheEntity.key;
        if (key == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindText(1, key);
        }
        byte[] data = cacheEntity.data;
        if (data == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindBlob(2, data);
        }
    }
}
