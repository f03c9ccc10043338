/*
 * Passes the data to the API service's car recognition and returns its result.
 */
package com.pellador.filemanagertools.model.repository.impl

suspend fun UserRepositoryImpl.carRecognitionResultCoroutine(data: String) =
    apiService.recognizeCar(data)
