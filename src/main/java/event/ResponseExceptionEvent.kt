/*
 * Carries a Retrofit HttpException as an event; the builder only wraps it.
 */
package event

import retrofit2.HttpException

/**
 * 接口返回错误（测试渠道下发出）
 */
class ResponseExceptionEvent(val exception: HttpException) {

    object ErrorEventBuilder {
        fun create(e: HttpException): ResponseExceptionEvent = ResponseExceptionEvent(e)
    }
}
