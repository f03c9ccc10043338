package app.exceptions

import app.base.AppException

/**
 * 账号被注销
 */
class AccountDeactivatedException(userId: Long) :
    AppException("该用户ID:" + userId + "已注销,请更换账号", 30080)
