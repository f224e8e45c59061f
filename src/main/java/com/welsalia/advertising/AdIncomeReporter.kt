/*
 * Retry task that rebuilds a StoreAdvertisingAdIncome from stored JSON, using the Moshi instance
 * from Koin, and reports it through the repository.
 */
package com.welsalia.advertising

import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.retry.RetryHelper
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * 广告收益上报任务
 */
class AdIncomeReporter(
    val repository: AdvertisingRepository,
) : RetryHelper.RetryTask {

    override suspend fun execute(dataJson: String?): Boolean {
        // If parsing yields null, the !! throws instead of reporting anything.
        val adIncome =
            KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                .adapter(StoreAdvertisingAdIncome::class.java)
                .fromJson(dataJson)!!
        return repository.reportIncome(adIncome, true)
    }
}
