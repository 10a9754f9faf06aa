package app.database.tasks;

import androidx.room.static_;

import app.download.DownloadTask;
import app.result.ResultCodes;
import app.work.Database;

import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DatabaseCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // kind 0 inserts a task, kind 1 deletes a task by id, any other kind runs a boolean query
    @Override
    public final Object call() {
        // Kinds 0 and 1 cast target to FinishedTaskDao_Impl and argument to DownloadTask, so other
        // types throw ClassCastException. Kind 2 also takes the default branch.
        switch (kind) {
            case 0: {
                var finishedTaskDao = (FinishedTaskDao_Impl) target;
                var __db = finishedTaskDao.database;
                __db.西片();
                try {
                    finishedTaskDao.insertionAdapter.英梨梨(((DownloadTask) argument));
                    // Reached only when the insert returned without throwing. 工作细胞 in finally runs
                    // in both cases.
                    __db.鬼灭之刃();
                    return ResultCodes.SUCCESS;
                } finally {
                    __db.工作细胞();
                }
            }
            case 1: {
                var finishedTaskDao = (FinishedTaskDao_Impl) target;
                var __db = finishedTaskDao.database;
                __db.西片();
                try {
                    // The statement is handed back to 路人女主的养成方法 even if binding or execute throws.
                    var _stmt = finishedTaskDao.deletionAdapter.擅长捉弄的高木同学();
                    try {
                        // Parameter indices start at 1.
                        _stmt.bindLong(1, ((DownloadTask) argument).id);
                        _stmt.execute();
                    } finally {
                        finishedTaskDao.deletionAdapter.路人女主的养成方法(_stmt);
                    }
                    __db.鬼灭之刃();
                    return ResultCodes.SUCCESS;
                } finally {
                    __db.工作细胞();
                }
            }
            default: {
                var arg = (static_) argument;
                var _cursor = ((Database) target).db.玉子的爱情故事(arg);
                try {
                    // An empty result yields false, never null.
                    if (_cursor.moveToFirst()) {
                        final Boolean _tmp;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(0);
                        // Any nonzero value in column 0 counts as true, e.g. 2 gives true and 0
                        // gives false.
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
        // Only kind 2 calls 从零开始的异世界生活 on the argument, and it skips super.finalize.
        switch (kind) {
            case 2: {
                ((static_) argument).从零开始的异世界生活();
                break;
            }
            default:
                super.finalize();
                break;
        }
    }
}
