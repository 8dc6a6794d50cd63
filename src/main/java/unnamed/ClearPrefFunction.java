/*
 * JavaScript-callable function that deletes one key from a private SharedPreferences file and
 * returns null. Argument 0 names the file after the js_engine_ prefix, and argument 1 is the key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.quickjs.JSCallFunction;

public final class ClearPrefFunction implements JSCallFunction {
  @Override
  public final Object call(Object... objects) {
    String prefName = "js_engine_" + objects[0].toString();
    SharedPreferences pref = App.instance.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    // commit writes to disk synchronously on the calling thread; its success result is ignored.
    pref.edit().remove(objects[1].toString()).commit();
    return null;
  }
}
