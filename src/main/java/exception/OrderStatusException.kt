package exception

import app.base.AppException

/**
 * The order is in a state that does not allow the asked change.
 */
class OrderStatusException : AppException("订单状态不允许此操作", 30083)
