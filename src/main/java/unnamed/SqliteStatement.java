/*
 * Compiles one SQL statement against the writable connection of the app database and passes binds,
 * executions and close through to it. Bind by 1-based index before executing, and close it when
 * done; try-with-resources works since it is AutoCloseable.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import com.github.tvbox.osc.data.AppDataBase;

/**
 * One compiled statement of the app's database; parameters are 1-based.
 */
public final class SqliteStatement implements AutoCloseable {
    private final SQLiteStatement statement;

    public SqliteStatement(AppDataBase database, String sql) {
        statement = database.getWritableDatabase().compileStatement(sql);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    /**
     * Same as bindString; both bind the value as text.
     */
    public void bindText(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * Returns the new row's id, which SQLiteStatement gives as -1 when the insert failed.
     */
    public long executeInsert() {
        return statement.executeInsert();
    }

    /**
     * Returns the number of rows the statement changed.
     */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void close() {
        statement.close();
    }
}
