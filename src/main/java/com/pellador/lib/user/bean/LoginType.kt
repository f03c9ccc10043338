package com.pellador.lib.user.bean

/**
 * How an account signed in; value is the server's loginType.
 */
enum class LoginType(val value: Int) {
    Devices(0), Wechat(1), QQ(2), Email(3)
}
