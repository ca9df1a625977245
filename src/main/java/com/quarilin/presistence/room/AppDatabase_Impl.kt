/*
 * Concrete AppDatabase over the single SpeedTestHistoryEntity table. It hands the base an n_2 with
 * no shadow or view tables, a b_2 helper made by the config's factory with a
 * HistoryDatabaseCallback, and empty auto-migration and type-converter sets; HistoryDao is made
 * once on first request and reused.
 */
package com.quarilin.presistence.room

import I6.q_2
import history.HistoryDao
import history.HistoryDatabaseCallback
import g2.f_2
import g2.n_2
import g2.s_2
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import l2.b_2
import g2.a
import g2.b
import g2.c
import l2.a

class AppDatabase_Impl : AppDatabase() {
  /**
   * The default lazy mode is synchronized, so concurrent callers share one HistoryDao.
   */
  private val _getSpeedTestDao: Lazy<HistoryDao> = lazy {
    HistoryDao(this@AppDatabase_Impl)
  }

  override fun d(): n_2 {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    var _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return n_2(this, _shadowTablesMap, _viewTables, "SpeedTestHistoryEntity")
  }

  override fun e(config: f_2): b_2 {
    val _openCallback: s_2 = s_2(config, HistoryDatabaseCallback(this@AppDatabase_Impl), "4c914045235d23412b546cf235b54655", "09bf143e575190328504e0f31b3c349b")
    // The final false is passed to q_2 along with the config's first two fields and the open
    // callback.
    val _sqliteConfig: q_2 = q_2(config.a, config.b, _openCallback, false)
    val _helper: b_2 = config.c.a(_sqliteConfig)
    return _helper
  }

  override fun f(autoMigrationSpecs: LinkedHashMap<*, *>): MutableList<Any> {
    val _autoMigrations: MutableList<Any> = ArrayList()
    return _autoMigrations
  }

  override fun h(): MutableSet<Class<Any>> {
    val _typeConvertersSet: MutableSet<Class<Any>> = HashSet()
    return _typeConvertersSet
  }

  override fun i(): MutableMap<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    // HistoryDao is listed with no required converter classes.
    _typeConvertersMap.put(HistoryDao::class.java, emptyList())
    return _typeConvertersMap
  }

  override fun getSpeedTestDao(): HistoryDao = _getSpeedTestDao.value
}
