package com.welsalia.base.net.exception

import com.welsalia.common.net.AhzyCommonResponse

/**
 * The server answered, but with an error code; commonResponse is its answer (null when the body was
 * empty).
 */
class RetrofitException(val commonResponse: AhzyCommonResponse?) : Exception(commonResponse?.msg)
