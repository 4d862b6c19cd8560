// Stand-in for the NetworkResponseAdapter library, which no registry serves.
package com.haroldadmin.cnradapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

sealed class NetworkResponse<out S, out E> {
    class Success<S>(val body: S) : NetworkResponse<S, Nothing>()
    /**
     * In this stub every failure becomes one Error with no body. The library instead has
     * ServerError, NetworkError and UnknownError, which carry the error body or exception.
     */
    object Error : NetworkResponse<Nothing, Nothing>()
}

class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit) = object : CallAdapter<Any, Call<Any>> {
        override fun responseType() = getParameterUpperBound(0, getParameterUpperBound(0, returnType as ParameterizedType) as ParameterizedType)

        override fun adapt(call: Call<Any>): Call<Any> = object : Call<Any> by call {
            override fun enqueue(callback: Callback<Any>) = call.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    callback.onResponse(call, Response.success(if (response.isSuccessful) NetworkResponse.Success(response.body()) else NetworkResponse.Error))
                }

                override fun onFailure(call: Call<Any>, throwable: Throwable) {
                    callback.onResponse(call, Response.success(NetworkResponse.Error))
                }
            })
        }
    }
}
