/*
 * Runs one Room database action against the FinishedTaskDao_Impl held in target, chosen by the
 * kind fixed at construction. Both write paths run inside a transaction that is always ended in a
 * finally block and marked successful only after the statement completes, and both return
 * Unit.INSTANCE. The read path queries without a transaction and turns the first column of the
 * first row into a Boolean. The argument must match the kind: a DownloadTask for writes and a
 * RoomSQLiteQuery for reads, otherwise call throws ClassCastException. When an instance of kind 2
 * is finalized, the query in its argument is released.
 */
package app.database.tasks;

import androidx.room.RoomSQLiteQuery;

import app.download.DownloadTask;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * No checks are made here, so a wrong target or argument type only shows up when call casts
     * it.
     */
    public DatabaseCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // kind 0 inserts a task, kind 1 deletes a task by id, any other kind runs a boolean query
    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                var finishedTaskDao = (FinishedTaskDao_Impl) target;
                var __db = finishedTaskDao.get__db();
                // beginTransaction sits before the try so that the endTransaction in finally
                // always pairs with it. If setTransactionSuccessful is not reached, ending the
                // transaction rolls the insert back.
                __db.beginTransaction();
                try {
                    finishedTaskDao.get__insertionAdapterOfDownloadTask().insert(((DownloadTask) argument));
                    // Reached only when the insert returned without throwing. endTransaction in finally runs
                    // in both cases.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
            case 1: {
                var finishedTaskDao = (FinishedTaskDao_Impl) target;
                var __db = finishedTaskDao.get__db();
                __db.beginTransaction();
                try {
                    // The statement is handed back to release even if binding or execute throws.
                    var _stmt = finishedTaskDao.get__deletionAdapterOfDownloadTask().acquire();
                    try {
                        // SQLite placeholders start at 1, so the task's id fills the delete
                        // statement's only bound parameter.
                        _stmt.bindLong(1, ((DownloadTask) argument).id);
                        _stmt.execute();
                    } finally {
                        finishedTaskDao.get__deletionAdapterOfDownloadTask().release(_stmt);
                    }
                    // If binding or execute throws, this line is skipped and endTransaction rolls
                    // the delete back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
            default: {
                var arg = (RoomSQLiteQuery) argument;
                // The cursor is closed in finally, so it is released on every path, including when
                // getInt throws.
                var _cursor = ((FinishedTaskDao_Impl) target).get__db().query(arg);
                try {
                    // An empty result gives false. Otherwise any nonzero int in column 0 counts as
                    // true: 1 or -1 gives true, and 0 gives false.
                    if (_cursor.moveToFirst()) {
                        final Boolean _tmp;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(0);
                        _tmp = _tmp_1 != 0;
                        return _tmp;
                    } else {
                        return false;
                    }
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 2 calls release on the argument, and it skips super.finalize.
        switch (kind) {
            // Kind 2 falls into call's default branch, so the argument released here is the read
            // path's query.
            case 2: {
                ((RoomSQLiteQuery) argument).release();
                break;
            }
            default:
                super.finalize();
                break;
        }
    }
}
