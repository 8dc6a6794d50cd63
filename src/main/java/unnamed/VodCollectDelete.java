/*
 * Supplies the SQL that deletes one vodCollect row, whose single placeholder takes the row id.
 */
package unnamed;

import com.github.tvbox.osc.data.AppDataBase;

public final class VodCollectDelete extends EntityDeleteAdapter {
   public VodCollectDelete(AppDataBase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from vodCollect where `id`=?";
   }
}
