/*
 * A serializable QQ openid and access token, both printed by toString.
 */
package com.pellador.filemanagertools.user

import java.io.Serializable

data class QQToken2(
    val openid: String,
    val access_token: String,
) : Serializable {
    override fun toString(): String {
        return "QQToken(openid=$openid, access_token=$access_token)"
    }
}
