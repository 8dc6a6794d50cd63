/*
 * Tests three shared helpers under Robolectric: the delayed toast helper, the cache, record and
 * collect DAOs of the app database, and the function that removes one key from a named preferences
 * store. Time is moved forward with idle on the main looper, so a toast shows only once the looper
 * clock passes its delay. The database test runs DAO calls and raw SQL on the same writable
 * database, so each DAO effect is checked by reading the tables directly.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.data.AppDataBase;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SharedPartsTest {
    /**
     * Runs every main-looper task due within ms of fake time, so the tests can check delays to the
     * millisecond.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void toastShowsLastTextAfterDelay() {
        ToastUtil.showText("x");
        // At 199 ms no toast is shown yet; the extra millisecond below reaches the 200 ms delay.
        idle(199);
        assertEquals(0, ShadowToast.shownToastCount());
        idle(1);
        assertEquals("x", ShadowToast.getTextOfLatestToast());
        assertEquals(android.widget.Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        // Three calls within one delay give one toast, since the count only goes from 1 to 2; it
        // carries the long text and not the later empty one, and the long text gets LENGTH_LONG
        // where "x" got LENGTH_SHORT.
        ToastUtil.showText("first");
        ToastUtil.showText("a text of more than twenty characters");
        ToastUtil.showText("");
        idle(200);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("a text of more than twenty characters", ShadowToast.getTextOfLatestToast());
        assertEquals(android.widget.Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // With app cleared, showText throws at once, before anything is posted.
        ToastUtil.app = null;
        assertThrows(IllegalStateException.class, () -> ToastUtil.showText("x"));
    }

    @Test
    public void databaseStatementsRunThroughTheDaos() {
        AppDataBase base = AppDataBase.get();
        SQLiteDatabase db = base.getWritableDatabase();
        CacheEntity entry = new CacheEntity();
        entry.key = "k";
        entry.data = new byte[]{1};
        base.getCacheDao().save(entry);
        entry.data = new byte[]{2};
        // Saving the same key again replaces the row instead of adding one, so the count stays 1.
        base.getCacheDao().save(entry);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "cache"));
        // hex of the byte {2} is "02", which longForQuery reads as 2, so the second bytes were
        // stored.
        assertEquals(2, DatabaseUtils.longForQuery(db, "SELECT hex(data) FROM cache WHERE key = ?", new String[]{"k"}));
        assertEquals(1, base.getCacheDao().delete(entry));
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "cache"));

        VodRecord record = new VodRecord();
        record.vodId = "v";
        long first = base.getVodRecordDao().insert(record);
        assertTrue(first > 0);
        // The same object inserted twice gets a new row id each time.
        assertNotEquals(first, base.getVodRecordDao().insert(record));

        db.execSQL("INSERT INTO vodCollect (vodId, updateTime) VALUES (?, 0), (?, 0)", new Object[]{"a", "b"});
        // Of the two raw rows, the argument 1 matches "a", the first inserted, so only "b" is
        // left.
        assertEquals(1, base.getVodCollectDao().delete(1));
        assertEquals("b", DatabaseUtils.stringForQuery(db, "SELECT group_concat(vodId) FROM vodCollect", null));
    }

    @Test
    public void clearPrefRemovesOnlyTheKey() {
        // The store name "store" passed to call below works on this preferences file.
        SharedPreferences prefs = App.instance.getSharedPreferences("js_engine_store", 0);
        prefs.edit().putString("k", "1").putString("other", "2").commit();
        assertNull(new ClearPrefFunction().call("store", "k"));
        assertFalse(prefs.contains("k"));
        assertEquals("2", prefs.getString("other", null));
    }
}
