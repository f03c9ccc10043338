package com.pellador.lib.user.bean

/**
 * Posted on EventBus after any sign-in succeeds.
 */
data class LoginSuccess(val loginType: LoginType)
