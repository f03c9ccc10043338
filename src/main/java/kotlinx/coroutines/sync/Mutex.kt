package kotlinx.coroutines.sync

import kotlinx.coroutines.selects.SelectClause2

/**
 * Owner arguments default to null, so tryLock, lock and unlock can be called without an owner.
 */
public interface Mutex {
    /**
     * Returns `true` when this mutex is locked.
     */
    public val isLocked: Boolean

    /**
     * Try to lock this mutex, returning `true` if the lock was successfully acquired and `false` otherwise.
     */
    public fun tryLock(owner: Any? = null): Boolean

    /**
     * Locks this mutex, suspending caller while the mutex is locked.
     */
    public suspend fun lock(owner: Any? = null)

    public fun holdsLock(owner: Any): Boolean
    @Deprecated(
        message = "Mutex.onLock deprecated without replacement. For additional details please refer to #2794",
        level = DeprecationLevel.WARNING
    )
    /**
     * WARNING level keeps existing callers compiling and only reports a warning.
     */
    public val onLock: SelectClause2<Any?, Mutex>

    /**
     * Unlocks this mutex.
     */
    public fun unlock(owner: Any? = null)
}
