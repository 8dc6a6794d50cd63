/*
 * Writes VodRecord entities into the vodRecord table, replacing any row that conflicts on a unique
 * key.
 */
package unnamed;

import com.github.tvbox.osc.data.AppDataBase;

public final class VodRecordInsert extends EntityInsertAdapter {
   public VodRecordInsert(AppDataBase database) {
      super(database);
   }

   @Override
   public final void bind(SqliteStatement statement, Object value) {
      // Placeholders 1 to 6 follow the column order of createQuery, and each null string is bound
      // as SQL NULL instead of text.
      VodRecord entity = (VodRecord) value;
      statement.bindLong(1, entity.getId());
      String vodId = entity.vodId;
      if (vodId == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, vodId);
      }

      String vodTitle = entity.vodTitle;
      if (vodTitle == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, vodTitle);
      }

      statement.bindLong(4, entity.updateTime);
      String sourceKey = entity.sourceKey;
      if (sourceKey == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, sourceKey);
      }

      String dataJson = entity.dataJson;
      if (dataJson == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, dataJson);
      }

   }

   @Override
   public final String createQuery() {
      // nullif turns an id of 0 into NULL, so when id is an integer primary key the table assigns
      // a fresh one; any other id overwrites the matching row.
      return "INSERT OR REPLACE INTO `vodRecord` (`id`,`vodId`,`vodTitle`,`updateTime`,`sourceKey`,`dataJson`) VALUES (nullif(?, 0),?,?,?,?,?)";
   }
}
