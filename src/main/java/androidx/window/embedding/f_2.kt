/*
 * Runs one of three actions chosen by kind, casting the two untyped arguments to the types that
 * branch expects. Kind 0 passes a SplitListenerWrapper and a SplitInfo list to a. Kind 1 handles a
 * resume for a ResumeTrackingCallbacks and an Activity. Any other kind scrolls an
 * HttpLogActivity's sticky view to the last position of the list.
 */
package androidx.window.embedding

import android.app.Activity
import com.welsalia.base.arch.ResumeTrackingCallbacks
import com.welsalia.common.AppLifecycleTracker
import com.welsalia.common.databinding.ActivityHttpLogBinding
import com.welsalia.common.module.mine.httplog.HttpLogActivity

class f_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                    first as ExtensionEmbeddingBackend.SplitListenerWrapper,
                    second as List<SplitInfo>
                )
            }
            1 -> {
                val t = first as ResumeTrackingCallbacks
                val activity: Activity = second as Activity
                // If the callbacks are already initialized and paused, this clears initialized and
                // stamps the owner's topBar with the current time; otherwise it forwards the
                // activity to onFirstResume.
                if (t.initialized && t.paused) {
                    t.initialized = false
                    (t as AppLifecycleTracker.ResumeTimer).owner.topBar = System.currentTimeMillis()
                } else {
                    t.onFirstResume(activity)
                }
            }

            else -> {
                // If kind and the arguments don't match, these casts throw ClassCastException.
                val activity = first as HttpLogActivity
                val list = second as List<*>
                (activity.mViewBinding as ActivityHttpLogBinding).sticky.scrollToPosition(list.size - 1, false, false)
            }
        }

    }

}
