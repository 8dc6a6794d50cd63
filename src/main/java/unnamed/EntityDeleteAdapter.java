/*
 * Base for delete statements: subclasses supply the SQL text, and each acquire compiles it into a
 * new statement on the shared database, for the caller to bind.
 */
package unnamed;

import com.github.tvbox.osc.data.AppDataBase;

/**
 * A delete statement whose parameters the caller binds.
 */
public abstract class EntityDeleteAdapter {
    protected final AppDataBase database;

    public EntityDeleteAdapter(AppDataBase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final SqliteStatement acquire() {
        return new SqliteStatement(database, createQuery());
    }
}
