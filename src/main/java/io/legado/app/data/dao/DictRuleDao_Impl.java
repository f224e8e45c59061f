/*
 * Stores and reads dictionary rules in the dictRules table through Room. The constructor builds
 * three statement adapters, one each for insert, delete and update, and each binds a DictRule's
 * fields to numbered SQL placeholders. Every write method runs one adapter over all the given
 * rules inside a single transaction. The read methods share one row mapping: they find column
 * indexes by name, then turn each row's strings, its 0/1 enabled flag and its sort number into a
 * DictRule. flowAll differs from the blocking reads because it returns a Flow that re-runs the
 * query whenever dictRules changes.
 */
package io.legado.app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.legado.app.data.entities.DictRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class DictRuleDao_Impl implements DictRuleDao {
  /**
   * Every adapter and query runs against this database; the adapters are bound to it at
   * construction.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DictRule> __insertionAdapterOfDictRule;

  private final EntityDeletionOrUpdateAdapter<DictRule> __deletionAdapterOfDictRule;

  private final EntityDeletionOrUpdateAdapter<DictRule> __updateAdapterOfDictRule;

  public DictRuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDictRule = new EntityInsertionAdapter<DictRule>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers bind uses: 1 name, 2 urlRule, 3
        // showRule, 4 enabled, 5 sortNumber. With OR REPLACE, a row that clashes on a unique key
        // is deleted and the new row is written, so the insert does not fail.
        return "INSERT OR REPLACE INTO `dictRules` (`name`,`urlRule`,`showRule`,`enabled`,`sortNumber`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictRule value) {
        // A null string is bound with bindNull, so the column holds NULL and reads back as null in
        // the query methods below.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getUrlRule() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrlRule());
        }
        if (value.getShowRule() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShowRule());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getEnabled's enabled
        // = 1 filter and the != 0 read-back both rely on this.
        final int _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getSortNumber());
      }
    };
    this.__deletionAdapterOfDictRule = new EntityDeletionOrUpdateAdapter<DictRule>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by name alone; the other fields of the passed rule are ignored.
        return "DELETE FROM `dictRules` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictRule value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__updateAdapterOfDictRule = new EntityDeletionOrUpdateAdapter<DictRule>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 6 is the WHERE key. It is bound from the same getName() as placeholder 1, so
        // the row is looked up by the name the object holds now, not by any earlier name. OR ABORT
        // makes a constraint clash throw.
        return "UPDATE OR ABORT `dictRules` SET `name` = ?,`urlRule` = ?,`showRule` = ?,`enabled` = ?,`sortNumber` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictRule value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getUrlRule() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrlRule());
        }
        if (value.getShowRule() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShowRule());
        }
        final int _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getSortNumber());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
      }
    };
  }

  @Override
  public void delete(final DictRule... ruleArray) {
    // Room's guard against running this blocking call inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // All the rules are deleted in one transaction. If any statement throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __deletionAdapterOfDictRule.handleMultiple(ruleArray);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<DictRule>> flowAll() {
    final String _sql = "select * from dictRules order by sortNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the Callable once, then again each time Room reports a write to dictRules,
    // and emits a fresh list each run. The false argument means the query is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dictRules"}, new Callable<List<DictRule>>() {
      @Override
      public List<DictRule> call() {
        // The same statement is reused on every run, so only the cursor is closed here; the
        // statement is released in finalize below, not after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of select * doesn't matter. A missing
          // column throws rather than reading the wrong data.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrlRule = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRule");
          final int _cursorIndexOfShowRule = CursorUtil.getColumnIndexOrThrow(_cursor, "showRule");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfSortNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNumber");
          // The list is presized to the row count. An empty table gives an empty list, not null.
          final List<DictRule> _result = new ArrayList<DictRule>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DictRule _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUrlRule;
            if (_cursor.isNull(_cursorIndexOfUrlRule)) {
              _tmpUrlRule = null;
            } else {
              _tmpUrlRule = _cursor.getString(_cursorIndexOfUrlRule);
            }
            final String _tmpShowRule;
            if (_cursor.isNull(_cursorIndexOfShowRule)) {
              _tmpShowRule = null;
            } else {
              _tmpShowRule = _cursor.getString(_cursorIndexOfShowRule);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final int _tmpSortNumber;
            _tmpSortNumber = _cursor.getInt(_cursorIndexOfSortNumber);
            _item = new DictRule(_tmpName,_tmpUrlRule,_tmpShowRule,_tmpEnabled,_tmpSortNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releasing here, when the Callable is collected, keeps the statement alive for every
        // re-run of the flow.
        _statement.release();
      }
    });
  }

  @Override
  public List<DictRule> getAll() {
    final String _sql = "select * from dictRules order by sortNumber";
    // The statement has no bind arguments. It is released in the finally block together with the
    // cursor, on a normal return and on an exception alike.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrlRule = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRule");
      final int _cursorIndexOfShowRule = CursorUtil.getColumnIndexOrThrow(_cursor, "showRule");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfSortNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNumber");
      final List<DictRule> _result = new ArrayList<DictRule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DictRule _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUrlRule;
        if (_cursor.isNull(_cursorIndexOfUrlRule)) {
          _tmpUrlRule = null;
        } else {
          _tmpUrlRule = _cursor.getString(_cursorIndexOfUrlRule);
        }
        final String _tmpShowRule;
        if (_cursor.isNull(_cursorIndexOfShowRule)) {
          _tmpShowRule = null;
        } else {
          _tmpShowRule = _cursor.getString(_cursorIndexOfShowRule);
        }
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final int _tmpSortNumber;
        _tmpSortNumber = _cursor.getInt(_cursorIndexOfSortNumber);
        _item = new DictRule(_tmpName,_tmpUrlRule,_tmpShowRule,_tmpEnabled,_tmpSortNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DictRule getByName(final String key) {
    // With a null key the placeholder is NULL, and name = NULL is never true in SQL, so such a
    // lookup always returns null.
    final String _sql = "select * from dictRules where name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrlRule = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRule");
      final int _cursorIndexOfShowRule = CursorUtil.getColumnIndexOrThrow(_cursor, "showRule");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfSortNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNumber");
      final DictRule _result;
      // Only the first matching row is read. With no match the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUrlRule;
        if (_cursor.isNull(_cursorIndexOfUrlRule)) {
          _tmpUrlRule = null;
        } else {
          _tmpUrlRule = _cursor.getString(_cursorIndexOfUrlRule);
        }
        final String _tmpShowRule;
        if (_cursor.isNull(_cursorIndexOfShowRule)) {
          _tmpShowRule = null;
        } else {
          _tmpShowRule = _cursor.getString(_cursorIndexOfShowRule);
        }
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final int _tmpSortNumber;
        _tmpSortNumber = _cursor.getInt(_cursorIndexOfSortNumber);
        _result = new DictRule(_tmpName,_tmpUrlRule,_tmpShowRule,_tmpEnabled,_tmpSortNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DictRule> getEnabled() {
    // This matches only rows stored with enabled 1, the value the insert and update adapters write
    // for true.
    final String _sql = "select * from dictRules where enabled = 1 order by sortNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrlRule = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRule");
      final int _cursorIndexOfShowRule = CursorUtil.getColumnIndexOrThrow(_cursor, "showRule");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfSortNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNumber");
      final List<DictRule> _result = new ArrayList<DictRule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DictRule _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUrlRule;
        if (_cursor.isNull(_cursorIndexOfUrlRule)) {
          _tmpUrlRule = null;
        } else {
          _tmpUrlRule = _cursor.getString(_cursorIndexOfUrlRule);
        }
        final String _tmpShowRule;
        if (_cursor.isNull(_cursorIndexOfShowRule)) {
          _tmpShowRule = null;
        } else {
          _tmpShowRule = _cursor.getString(_cursorIndexOfShowRule);
        }
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final int _tmpSortNumber;
        _tmpSortNumber = _cursor.getInt(_cursorIndexOfSortNumber);
        _item = new DictRule(_tmpName,_tmpUrlRule,_tmpShowRule,_tmpEnabled,_tmpSortNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final DictRule... ruleArray) {
    __db.assertNotSuspendingTransaction();
    // All inserts run in one transaction, so a failure on any rule undoes the others too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDictRule.insert(ruleArray);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DictRule... ruleArray) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The UPDATE runs once per rule. A rule whose name matches no row changes nothing and raises
      // no error.
      __updateAdapterOfDictRule.handleMultiple(ruleArray);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list is empty because every column maps to a String, boolean or int with no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
