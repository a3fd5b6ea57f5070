/*
 * Stores and reads playback-history entries in the SQLite table history_audio through Room. The
 * constructor builds three statement adapters on the given RoomDatabase: one inserts or replaces
 * whole rows, one deletes by sortId, and one rewrites every column of the row with a matching
 * sortId. Each write method runs its adapter call in its own transaction, so a list is written all
 * at once or not at all. The two queries copy each cursor row into a new HistoryAudioBean, column
 * by column, and then free their cursor and pooled statement.
 */
package com.miribex.fuzhuangkeji.ui.play.history;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HistoryAudioDao_Impl implements HistoryAudioDao {
  /**
   * Database that owns the connection; every method begins and ends its transactions or queries on
   * it.
   */
  private final RoomDatabase db;

  /**
   * Reused INSERT OR REPLACE statement that binds all nine columns of a bean in table order.
   */
  private final EntityInsertionAdapter<HistoryAudioBean> __insertionAdapterOfHistoryAudioBean;

  /**
   * Deletes a row matched only by the bean's sortId; the bean's other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryAudioBean> __deletionAdapterOfHistoryAudioBean;

  /**
   * Overwrites every column of the row whose sortId equals the bean's sortId.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryAudioBean> __updateAdapterOfHistoryAudioBean;

  public HistoryAudioDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfHistoryAudioBean = new EntityInsertionAdapter<HistoryAudioBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a sortId of 0 into NULL, so a bean whose sortId was never set stores NULL
        // in that slot instead of 0; OR REPLACE means a row that clashes on a unique key is
        // removed and the new row is written in its place.
        return "INSERT OR REPLACE INTO `history_audio` (`sortId`,`id`,`name`,`singer`,`size`,`duration`,`path`,`albumId`,`playListType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryAudioBean value) {
        stmt.bindLong(1, value.getSortId());
        stmt.bindLong(2, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSinger() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSinger());
        }
        stmt.bindLong(5, value.getSize());
        stmt.bindLong(6, value.getDuration());
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath());
        }
        stmt.bindLong(8, value.getAlbumId());
        stmt.bindLong(9, value.getPlayListType());
      }
    };
    this.__deletionAdapterOfHistoryAudioBean = new EntityDeletionOrUpdateAdapter<HistoryAudioBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `history_audio` WHERE `sortId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryAudioBean value) {
        stmt.bindLong(1, value.getSortId());
      }
    };
    this.__updateAdapterOfHistoryAudioBean = new EntityDeletionOrUpdateAdapter<HistoryAudioBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash stop this statement with an exception, which leaves
        // the surrounding transaction unmarked so it rolls back.
        return "UPDATE OR ABORT `history_audio` SET `sortId` = ?,`id` = ?,`name` = ?,`singer` = ?,`size` = ?,`duration` = ?,`path` = ?,`albumId` = ?,`playListType` = ? WHERE `sortId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryAudioBean value) {
        stmt.bindLong(1, value.getSortId());
        stmt.bindLong(2, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSinger() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSinger());
        }
        stmt.bindLong(5, value.getSize());
        stmt.bindLong(6, value.getDuration());
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath());
        }
        stmt.bindLong(8, value.getAlbumId());
        stmt.bindLong(9, value.getPlayListType());
        // The WHERE value is the same sortId that is bound at index 1, so the row is found by its
        // sortId and that key keeps its value; a bean whose sortId matches no row changes nothing.
        stmt.bindLong(10, value.getSortId());
      }
    };
  }

  @Override
  public void insertAudio(final HistoryAudioBean audioBean) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfHistoryAudioBean.insert(audioBean);
      // Reached only if the insert did not throw; without this mark, endTransaction rolls the
      // insert back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAudios(final List<HistoryAudioBean> audioBeanList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure partway discards the rows already written; an
      // empty list writes nothing and commits an empty transaction.
      __insertionAdapterOfHistoryAudioBean.insert(audioBeanList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAudio(final HistoryAudioBean audioBean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here; a bean with no matching
      // sortId does nothing and raises no error.
      __deletionAdapterOfHistoryAudioBean.handle(audioBean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAudios(final List<HistoryAudioBean> audioBeanList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each bean is deleted by its sortId inside this single transaction.
      __deletionAdapterOfHistoryAudioBean.handleMultiple(audioBeanList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateAudio(final HistoryAudioBean audioBean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfHistoryAudioBean.handle(audioBean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateAudios(final List<HistoryAudioBean> audioBeanList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Beans are updated one by one; an abort on any of them throws before
      // setTransactionSuccessful, so the earlier updates in the list roll back too.
      __updateAdapterOfHistoryAudioBean.handleMultiple(audioBeanList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public HistoryAudioBean findAudioById(final long audioId) {
    final String _sql = "SELECT * FROM history_audio WHERE id=?";
    // acquire takes a statement from Room's shared pool, sized for one argument; the finally block
    // must release it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, audioId);
    db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory; null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Throws if the result lacks a named column, so these names must match the table's schema.
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfPlayListType = CursorUtil.getColumnIndexOrThrow(_cursor, "playListType");
      final HistoryAudioBean _result;
      // Only the first row is read, and the query does not fix which row comes first if several
      // share the id; with no match the result is null, e.g. an audioId of 42 that no row has
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new HistoryAudioBean();
        final long _tmpSortId;
        _tmpSortId = _cursor.getLong(_cursorIndexOfSortId);
        _result.setSortId(_tmpSortId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpSinger;
        _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
        _result.setSinger(_tmpSinger);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final int _tmpDuration;
        // duration and playListType are read as int and the other numbers as long, matching the
        // bean's setters.
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _result.setPath(_tmpPath);
        final long _tmpAlbumId;
        _tmpAlbumId = _cursor.getLong(_cursorIndexOfAlbumId);
        _result.setAlbumId(_tmpAlbumId);
        final int _tmpPlayListType;
        _tmpPlayListType = _cursor.getInt(_cursorIndexOfPlayListType);
        _result.setPlayListType(_tmpPlayListType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryAudioBean> getAllAudios() {
    final String _sql = "SELECT * FROM history_audio";
    // Zero arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfPlayListType = CursorUtil.getColumnIndexOrThrow(_cursor, "playListType");
      // Sized from the row count so the list does not grow while filling; an empty table gives an
      // empty list, never null.
      final List<HistoryAudioBean> _result = new ArrayList<HistoryAudioBean>(_cursor.getCount());
      // There is no ORDER BY, so the list follows whatever order SQLite returns.
      while(_cursor.moveToNext()) {
        final HistoryAudioBean _item;
        _item = new HistoryAudioBean();
        final long _tmpSortId;
        _tmpSortId = _cursor.getLong(_cursorIndexOfSortId);
        _item.setSortId(_tmpSortId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpSinger;
        _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
        _item.setSinger(_tmpSinger);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final long _tmpAlbumId;
        _tmpAlbumId = _cursor.getLong(_cursorIndexOfAlbumId);
        _item.setAlbumId(_tmpAlbumId);
        final int _tmpPlayListType;
        _tmpPlayListType = _cursor.getInt(_cursorIndexOfPlayListType);
        _item.setPlayListType(_tmpPlayListType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
