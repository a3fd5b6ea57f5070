/*
 * Stores and reads CollectAudioBean rows in the collect_audio table of a Room database. The
 * constructor builds three statement adapters once: insert, delete and update. Each write method
 * reuses one of them inside its own transaction. The two read methods borrow a pooled query and
 * map cursor columns by name onto the bean's setters. They always close the cursor and release the
 * query afterwards. Rows are addressed by sortId for writes and by id for lookup.
 */
package com.miribex.fuzhuangkeji.ui.play.collect;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectAudioDao_Impl implements CollectAudioDao {
  // This is the database every method runs on. Transactions are opened on it and the query pool is
  // drawn from it.
  private final RoomDatabase __db;

  // The single insert statement, reused for one bean or for a list.
  private final EntityInsertionAdapter<CollectAudioBean> __insertionAdapterOfCollectAudioBean;

  private final EntityDeletionOrUpdateAdapter<CollectAudioBean> __deletionAdapterOfCollectAudioBean;

  private final EntityDeletionOrUpdateAdapter<CollectAudioBean> __updateAdapterOfCollectAudioBean;

  public CollectAudioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectAudioBean = new EntityInsertionAdapter<CollectAudioBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a sortId of 0 as NULL, while any other value is stored as given (for
        // example 7 stays 7). OR REPLACE overwrites an existing row that conflicts on a unique
        // constraint.
        return "INSERT OR REPLACE INTO `collect_audio` (`sortId`,`id`,`name`,`singer`,`size`,`duration`,`path`,`albumId`,`playListType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectAudioBean value) {
        // Placeholder indexes 1 to 9 follow the column order in the INSERT text. Nullable strings
        // go through bindNull instead of bindString.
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
    this.__deletionAdapterOfCollectAudioBean = new EntityDeletionOrUpdateAdapter<CollectAudioBean>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on sortId alone, so the bean's other fields have no effect on which row
        // is removed.
        return "DELETE FROM `collect_audio` WHERE `sortId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectAudioBean value) {
        stmt.bindLong(1, value.getSortId());
      }
    };
    this.__updateAdapterOfCollectAudioBean = new EntityDeletionOrUpdateAdapter<CollectAudioBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict. The tenth placeholder is the
        // WHERE key.
        return "UPDATE OR ABORT `collect_audio` SET `sortId` = ?,`id` = ?,`name` = ?,`singer` = ?,`size` = ?,`duration` = ?,`path` = ?,`albumId` = ?,`playListType` = ? WHERE `sortId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectAudioBean value) {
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
        // sortId is bound both as the new value and as the row key. For a bean with sortId 5, this
        // becomes SET sortId = 5 … WHERE sortId = 5, so an update never moves a row to another
        // key.
        stmt.bindLong(10, value.getSortId());
      }
    };
  }

  @Override
  public void insertAudio(CollectAudioBean audio) {
    // Calling this while inside a suspending transaction fails this assertion. The same
    // precondition holds for every method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectAudioBean.insert(audio);
      // If insert throws, this line is skipped, and endTransaction then rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAudios(List<CollectAudioBean> audios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every bean is stored or none is.
      __insertionAdapterOfCollectAudioBean.insert(audios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAudio(CollectAudioBean audio) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded. A bean whose sortId matches no row deletes nothing
      // and raises no error.
      __deletionAdapterOfCollectAudioBean.handle(audio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAudios(List<CollectAudioBean> audios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is deleted by its own sortId within one shared transaction.
      __deletionAdapterOfCollectAudioBean.handleMultiple(audios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAudio(CollectAudioBean audio) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A bean with no matching sortId updates no row, and no error is raised.
      __updateAdapterOfCollectAudioBean.handle(audio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAudios(List<CollectAudioBean> audios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean's row is updated within one transaction, so a failure part-way rolls back the
      // earlier updates.
      __updateAdapterOfCollectAudioBean.handleMultiple(audios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CollectAudioBean findAudioById(long id) {
    // The lookup uses the id column, not the sortId key used by writes.
    final String _sql = "SELECT * FROM collect_audio WHERE id=?";
    // The query comes from a pool sized for one argument. It is returned to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the database with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name, so the column order of SELECT * does not matter. A
      // missing column throws here.
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfPlayListType = CursorUtil.getColumnIndexOrThrow(_cursor, "playListType");
      final CollectAudioBean _result;
      // If several rows share the id, only the first row the cursor returns is used. No match
      // yields null.
      if(_cursor.moveToFirst()) {
        _result = new CollectAudioBean();
        _result.setSortId(_cursor.getLong(_cursorIndexOfSortId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setSinger(_cursor.getString(_cursorIndexOfSinger));
        _result.setSize(_cursor.getLong(_cursorIndexOfSize));
        _result.setDuration(_cursor.getInt(_cursorIndexOfDuration));
        _result.setPath(_cursor.getString(_cursorIndexOfPath));
        _result.setAlbumId(_cursor.getLong(_cursorIndexOfAlbumId));
        _result.setPlayListType(_cursor.getInt(_cursorIndexOfPlayListType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty table returns an empty list, not null. Row order is whatever SQLite returns, since
  // there is no ORDER BY.
  @Override
  public List<CollectAudioBean> getAllAudios() {
    final String _sql = "SELECT * FROM collect_audio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // The list is sized to the row count up front, so adding rows does not resize it.
      final List<CollectAudioBean> _result = new ArrayList<CollectAudioBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectAudioBean _item;
        _item = new CollectAudioBean();
        _item.setSortId(_cursor.getLong(_cursorIndexOfSortId));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setSinger(_cursor.getString(_cursorIndexOfSinger));
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        _item.setDuration(_cursor.getInt(_cursorIndexOfDuration));
        _item.setPath(_cursor.getString(_cursorIndexOfPath));
        _item.setAlbumId(_cursor.getLong(_cursorIndexOfAlbumId));
        _item.setPlayListType(_cursor.getInt(_cursorIndexOfPlayListType));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
