/*
 * Deletes a favourite row by id through a prepared statement and returns how many rows the delete
 * removed.
 */
package unnamed;

import com.github.tvbox.osc.data.AppDataBase;

/**
 * Deletes favourites.
 */
public final class VodCollectDao {
    private final VodCollectDelete delete;

    public VodCollectDao(AppDataBase database) {
        delete = new VodCollectDelete(database);
    }

    public int delete(int id) {
        // try-with-resources closes the statement after each call, even when execution throws.
        try (SqliteStatement statement = delete.acquire()) {
            statement.bindLong(1, id);
            return statement.executeUpdateDelete();
        }
    }
}
