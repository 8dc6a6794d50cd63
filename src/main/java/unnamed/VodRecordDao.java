package unnamed;

import com.github.tvbox.osc.data.AppDataBase;

/**
 * Saves play records.
 */
public final class VodRecordDao {
    private final VodRecordInsert insert;

    public VodRecordDao(AppDataBase database) {
        insert = new VodRecordInsert(database);
    }

    // Returns the record's row id, a new one when its id is 0.
    public long insert(VodRecord record) {
        return insert.insert(record);
    }
}
