/*
 * Robolectric tests that drive the statistics path against a local backend. A tracked event
 * reaches the backend directly. Logged errors are first stored as rows and go out only on an
 * upload call, which deletes them once they are sent. One test stops the backend so the first
 * upload fails, then checks that the stored row is sent in a later round. Another test calls the
 * default uncaught-exception handler and reads the row it saved.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.statistics.StatisticsCleanupTask
import com.welsalia.statistics.StatisticsConfig
import com.welsalia.statistics.StatisticsManager
import com.welsalia.statistics.db.StatisticsDatabase
import java.net.URI
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class StatisticsTest : BackendTest() {

    /**
     * This is a getter, so the DAO is fetched from the database provider each time it is used.
     */
    private val dao get() = StatisticsDatabase.Provider.getInstance(app).getDao()

    @Test
    fun aTrackEventAndTheStatisticsRowsReachTheServerAndUploadedRowsAreDeleted() {
        AdStatsManager.trackEvent("uninstall", TrackEventReq(value = "shortcut"))
        assertEquals("shortcut", awaitMain { backend.trackEvents().singleOrNull() }["value"])

        AdStatsManager.logError("wepay", RuntimeException("no order"))
        // Polls until the error row exists, because an upload before the row is stored would have
        // nothing to send.
        awaitMain { dao.getByName("error").singleOrNull() }
        runBlocking { StatisticsManager.uploadPending() }
        assertEquals("wepay", backend.statisticsRows().single()["action"])
        assertEquals(0, dao.count())
    }

    @Test
    fun rowsOfAFailedUploadAreSentInALaterRound() {
        AdStatsManager.logError("wepay", RuntimeException("no order"))
        awaitMain { dao.getByName("error").singleOrNull() }
        // The port is kept so the backend can restart on the same address the client still points
        // at.
        val port = URI(backend.baseUrl).port
        backend.stop()
        runBlocking { StatisticsManager.uploadErrors() }
        StatisticsManager.mStatisticsConfig = StatisticsConfig(StatisticsUploader(app), cleanupDelay = 1)
        // With a cleanup delay of 1 the task runs at once, and withTimeoutOrNull cancels it after
        // 300 ms so the test never waits longer.
        runBlocking { withTimeoutOrNull(300) { StatisticsCleanupTask().cleanup() } }
        backend.start(port)
        runBlocking { StatisticsManager.uploadPending() }
        // Exactly one row arrives, so the failed round neither lost the row nor sent it twice.
        assertEquals("wepay", backend.statisticsRows().single()["action"])
    }

    @Test
    fun anUncaughtExceptionIsSavedAsAStatisticsRow() {
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        // The row is read with no wait, so the handler must have saved it before returning.
        val row = dao.getByName("exception").single()
        assert(row.extra!!.contains("IllegalStateException: boom"))
    }
}
