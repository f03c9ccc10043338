package exception

import app.base.AppException

/**
 * The server answered with nothing usable.
 */
class EmptyResultException : AppException("没有获取到数据", 30082)
