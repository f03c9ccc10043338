/*
 * Sends the nickname and the avatar held in the reference to the API service, with empty strings
 * in place of nulls.
 */
package com.pellador.filemanagertools.model.repository.impl

import kotlin.jvm.internal.Ref

suspend fun UserRepositoryImpl.updateUserInfoCoroutine(
    nickName: String?,
    avatar: Ref.ObjectRef<String?>
) = apiService.updateUserInfo(
    nickName ?: "", avatar.element ?: ""
)
