package workspecs;

import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;
import standin.Reflection;

/**
 * Stand-in for androidx.work's generated WorkSpecDao_Impl as its merged code reads it: database is its Room
 * database (__db), resetStatement the statement of resetScheduledState. Made from the real DAO.
 */
public final class WorkSpecStore {
    public final WorkDatabase database;
    public final SharedSQLiteStatement resetStatement;

    public WorkSpecStore(WorkSpecDao real) {
        this.database = (WorkDatabase) Reflection.field(real.getClass(), real, "__db");
        this.resetStatement = (SharedSQLiteStatement) Reflection.field(real.getClass(), real, "__preparedStmtOfResetScheduledState");
    }
}
