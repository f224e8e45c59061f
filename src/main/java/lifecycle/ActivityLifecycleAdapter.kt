/*
 * Gives every ActivityLifecycleCallbacks method an empty body, so a subclass registered with an
 * Application overrides only the callbacks it needs and inherits no-ops for the rest.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 空实现的 ActivityLifecycleCallbacks，子类只覆盖需要的回调
 */
abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
