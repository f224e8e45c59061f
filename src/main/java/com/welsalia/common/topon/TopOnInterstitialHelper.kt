/*
 * Gates an interstitial ad behind a switch, and also parses JSON coordinate pairs scaled by a
 * factor. When the switch is on, InterstitialAdHelper2.autoShow gets a fixed placement, a 5000 ms
 * value, a completion lambda and a fallback action. When the switch is off, the success action
 * runs at once.
 */
package com.welsalia.common.topon

import android.util.JsonReader
import android.util.JsonToken
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import model.ScalePair
import parser.ValueParser
import java.io.IOException

object TopOnInterstitialHelper : ValueParser<ScalePair> {

    fun showInterstitial(activity: FragmentActivity, switchKey: String?, successAction: () -> Unit) {
        if (AdSwitchUtil.isSwitchOn(switchKey)) {
            val finishLoadingAction: (() -> Unit)? = null
            val failAction: (() -> Unit)? = null
            InterstitialAdHelper2.autoShow(
                activity,
                placementId = "b67fdca4d93999",
                5000L,
                {
                    // Both locals are null, so this lambda ends by running successAction.
                    finishLoadingAction?.invoke()
                    (failAction ?: successAction).invoke()
                },
                InterstitialFallbackAction(failAction, successAction)
            )

        } else {
            successAction()
        }
    }

    // Reads two numbers, optionally wrapped in an array, as percentages of the given scale
    @Throws(IOException::class)
    override fun parse(reader: JsonReader, scale: Float): ScalePair {
        val isArray = reader.peek() == JsonToken.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        val x = reader.nextDouble().toFloat()
        val y = reader.nextDouble().toFloat()
        // Values after the first two are skipped so that endArray can succeed.
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (isArray) {
            reader.endArray()
        }
        // Inputs are percentages: [50, 20] with scale 2 gives (1.0, 0.4).
        return ScalePair(x / 100.0f * scale, y / 100.0f * scale)
    }

}
