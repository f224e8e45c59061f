/*
 * Builder that collects extras, flags and a request code, then starts either an activity class or
 * a fragment class hosted in FragmentContainActivity. The source given to create decides how the
 * start happens. An Activity or Fragment with a positive requestCode starts for a result. A
 * Fragment otherwise starts through itself, and anything else starts through the Context. The
 * Context is taken from the source on each use, so a Fragment source must be attached when a start
 * is called.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import java.io.Serializable

/**
 * 从 Activity、Fragment 或 Context 打开页面；Fragment 页面放在 FragmentContainActivity 中打开，
 * 放入的数据成为 Fragment 的参数
 */
class ActivityStarter private constructor(private val source: Any) {

    /**
     * Copied into the Intent on each start. A reused builder keeps these extras for later starts.
     */
    private val extras = Bundle()

    /**
     * 大于 0 且从 Activity 或 Fragment 打开时，以 startActivityForResult 打开
     */
    var requestCode: Int = 0

    var flags: Int = 0

    private val context: Context
        get() = when (source) {
            is Fragment -> source.requireContext()
            is Context -> source
            else -> throw IllegalArgumentException("cannot start from $source")
        }

    @Suppress("UNCHECKED_CAST")
    fun putExtra(key: String, value: Any?): ActivityStarter {
        // Order matters here. Bundle is Parcelable and must be matched first, and String is
        // Serializable. A List is stored as a String ArrayList, and a null value removes the key.
        when (value) {
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> extras.putStringArrayList(key, ArrayList(value as List<String>))
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        start(Intent(context, activityClass), options)
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        start(
            Intent(context, FragmentContainActivity::class.java)
                .putExtra("INTENT_FRAGMENT_NAME", fragmentClass.name), null
        )
    }

    private fun start(intent: Intent, options: Bundle?) {
        intent.putExtras(extras)
        intent.addFlags(flags)
        when {
            // A requestCode of 0 or below falls through to a plain start. A Context source never
            // starts for a result, even with a positive code.
            requestCode > 0 && source is Activity -> source.startActivityForResult(intent, requestCode, options)
            requestCode > 0 && source is Fragment -> source.startActivityForResult(intent, requestCode, options)
            source is Fragment -> source.startActivity(intent, options)
            else -> context.startActivity(intent, options)
        }
    }

    /**
     * Java calls ActivityStarter.create(source), since the constructor is private.
     */
    companion object ActivityStarterFactory {
        @JvmStatic
        fun create(any: Any): ActivityStarter = ActivityStarter(any)
    }
}
