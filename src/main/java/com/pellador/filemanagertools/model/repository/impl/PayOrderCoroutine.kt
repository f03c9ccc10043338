/*
 * Suspends on the API service's user refresh call and returns its result.
 */
package com.pellador.filemanagertools.model.repository.impl

suspend fun UserRepositoryImpl.payOrderCoroutine() = apiService.refreshUser()
