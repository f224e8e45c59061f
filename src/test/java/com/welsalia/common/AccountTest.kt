/*
 * Runs the account flow against the local backend that BackendTest starts: device-number login,
 * token refresh, a rejected refresh and logout. The tests check that three places agree: the token
 * stored by SharedPrefsHelper, the Authorization default header in HeaderHolder, and the user
 * records the server keeps.
 */
package com.welsalia.common

import app.net.HeaderHolder
import auth.SharedPrefsHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class AccountTest : BackendTest() {

    /**
     * The callback must have set result by the time deviceNumLogin returns inside runBlocking, or
     * the assertion fails.
     */
    private fun login() = runBlocking {
        var result: Boolean? = null
        AdStatsManager.deviceNumLogin { success, _, _ -> result = success }
        assertEquals(true, result)
    }

    @Test
    fun deviceNumberLoginStoresTokenAndUserAndSetsTheHeader() {
        login()
        val token = SharedPrefsHelper.getAuthTokenInfo(app)!!
        assertEquals(token.finalToken(), HeaderHolder.defaultHeaders["Authorization"])
        assertTrue(AdStatsManager.isLoggedIn(app))
        assertEquals(1, backend.users().size)
        assertEquals("DEVICE_NUM", backend.users()[0]["loginType"])
    }

    @Test
    fun aTokenNearExpiryIsRefreshedAndA401ClearsTheUser() = runBlocking {
        // A 60-second lifetime makes the fresh token count as near expiry, so checkLoginState
        // refreshes it.
        backend.tokenLifetimeSeconds = 60
        login()
        val old = SharedPrefsHelper.getAuthTokenInfo(app)!!

        AdStatsManager.checkLoginState()
        val refreshed = SharedPrefsHelper.getAuthTokenInfo(app)!!
        // The refresh gives a new access token and puts it in the header.
        assertNotEquals(old.access_token, refreshed.access_token)
        assertEquals(refreshed.finalToken(), HeaderHolder.defaultHeaders["Authorization"])
        assertNotNull(AdStatsManager.getUser(app))

        // The server no longer knows the old refresh token: 401.
        assertNull(AdStatsManager.refreshAuthToken(app, old.refresh_token))
        // A rejected refresh clears the stored user, the stored token and the header together.
        assertNull(AdStatsManager.getUser(app))
        assertNull(SharedPrefsHelper.getAuthTokenInfo(app))
        assertNull(HeaderHolder.defaultHeaders["Authorization"])
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndHere() = runBlocking {
        login()
        val token = SharedPrefsHelper.getAuthTokenInfo(app)!!
        AdStatsManager.logout()
        assertNull(AdStatsManager.getUser(app))
        assertNull(HeaderHolder.defaultHeaders["Authorization"])
        // The old token is refused now.
        HeaderHolder.defaultHeaders["Authorization"] = token.finalToken()
        // Putting the old token back shows the server itself now refuses it; runCatching turns
        // that failure into a result to assert on.
        assertTrue(runCatching { app.getApi().getUserInfo() }.isFailure)
    }
}
