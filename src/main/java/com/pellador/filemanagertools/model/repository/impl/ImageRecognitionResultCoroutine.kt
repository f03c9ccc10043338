/*
 * Sends the data and recognition type to the API service, returning its response.
 */
package com.pellador.filemanagertools.model.repository.impl

suspend fun UserRepositoryImpl.imageRecognitionResultCoroutine(
    data: String,
    type: String
) = apiService.recognizeImage(data, type)
