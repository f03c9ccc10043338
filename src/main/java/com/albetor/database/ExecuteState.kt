/*
 * Task execution states with display labels; rows store the ordinal, so constant order must stay
 * fixed.
 */
package com.albetor.database

/**
 * 任务执行状态，以 ordinal 存入 t_record.execute_state
 */
enum class ExecuteState(val des: String) {
    IDLE("未开始"),
    WAIT("等待中"),
    EXECUTE_ING("执行中"),
    PAUSE_ING("暂停中"),
    PAUSE("已暂停"),
    CANCEL_ING("取消中"),
    CANCEL("已取消"),
    SUCCESS("已完成"),
    FAIL("执行失败");
}
