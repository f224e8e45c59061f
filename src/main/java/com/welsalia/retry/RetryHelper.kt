package com.welsalia.retry

/**
 * Reports that are tried again until they get through.
 */
class RetryHelper {

    /** One report, kept as JSON; true once it got through. */
    interface RetryTask {
        /**
         * dataJson may be null; returning false leaves the report to be tried again.
         */
        suspend fun execute(dataJson: String?): Boolean
    }
}
