/*
 * Holds one SQLite helper per process for the tvbox.db file at schema version 1, with a cache
 * table, play records and favourites. init must run before get, because get returns null until
 * then; App.onCreate calls it. On first open, onCreate runs each CREATE TABLE statement in order.
 * The three DAOs are built with this helper when it is constructed and are handed out by the
 * getters.
 */
package com.github.tvbox.osc.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.CacheDao;
import unnamed.VodCollectDao;
import unnamed.VodRecordDao;

/**
 * The app's database: the cache, play records (vodRecord) and favourites (vodCollect).
 */
public final class AppDataBase extends SQLiteOpenHelper {
    private static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT NOT NULL PRIMARY KEY, `data` BLOB)",
            "CREATE TABLE IF NOT EXISTS `vodRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vodId` TEXT,"
                    + " `vodTitle` TEXT, `updateTime` INTEGER NOT NULL, `sourceKey` TEXT, `dataJson` TEXT)",
            "CREATE TABLE IF NOT EXISTS `vodCollect` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vodId` TEXT,"
                    + " `vodName` TEXT, `updateTime` INTEGER NOT NULL, `sourceKey` TEXT)"
    };
    private static AppDataBase instance;

    private final CacheDao cacheDao = new CacheDao(this);
    private final VodRecordDao vodRecordDao = new VodRecordDao(this);
    private final VodCollectDao vodCollectDao = new VodCollectDao(this);

    private AppDataBase(Context context) {
        super(context, "tvbox.db", null, 1);
    }

    /**
     * Each call builds a new helper and replaces the instance; DAOs taken from an earlier instance
     * stay bound to that one.
     */
    public static void init(Context context) {
        instance = new AppDataBase(context);
    }

    public static AppDataBase get() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes a statement do nothing for a table that is already there.
        for (String sql : SCHEMA) {
            db.execSQL(sql);
        }
    }

    /**
     * The empty body leaves existing tables as they are if the version passed to super is raised.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public CacheDao getCacheDao() {
        return cacheDao;
    }

    public VodRecordDao getVodRecordDao() {
        return vodRecordDao;
    }

    public VodCollectDao getVodCollectDao() {
        return vodCollectDao;
    }
}
