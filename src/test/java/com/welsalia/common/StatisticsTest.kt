package com.welsalia.common

import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.statistics.StatisticsManager
import com.welsalia.statistics.db.StatisticsDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class StatisticsTest : BackendTest() {

    private val dao get() = StatisticsDatabase.Provider.getInstance(app).getDao()

    @Test
    fun aTrackEventAndTheStatisticsRowsReachTheServerAndUploadedRowsAreDeleted() {
        AdStatsManager.trackEvent("uninstall", TrackEventReq(value = "shortcut"))
        // trackEvent sends from another thread, so the server is polled until it holds the event.
        assertEquals("shortcut", awaitMain { backend.trackEvents().singleOrNull() }["value"])

        AdStatsManager.logError("wepay", RuntimeException("no order"))
        // logError saves the row asynchronously; uploadPending then sends it and deletes it.
        awaitMain { dao.getByName("error").singleOrNull() }
        runBlocking { StatisticsManager.uploadPending() }
        assertEquals("wepay", backend.statisticsRows().single()["action"])
        assertEquals(0, dao.count())
    }

    @Test
    fun anUncaughtExceptionIsSavedAsAStatisticsRow() {
        // The installed handler is called directly; the row exists by the time it returns.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val row = dao.getByName("exception").single()
        assert(row.extra!!.contains("IllegalStateException: boom"))
    }
}
