/*
 * LiveData whose value lives in the sp_mutable_live_data preferences under key. Construction reads
 * the stored value, falling back to default. Every later setValue also writes the value back
 * through an asynchronous apply. The storage type is picked from default when reading and from
 * each new value when writing.
 */
package com.welsalia.base.ktx

import android.content.Context
import androidx.lifecycle.MutableLiveData
import org.koin.java.KoinJavaComponent

/**
 * 保存在 SharedPreferences 中的 LiveData：初值取已保存的值（没有时用 default），每次赋值都写回。
 * 支持 Boolean、Int、Long、Float 和 String
 */
class SpMutableLiveData<T>(private val key: String, default: T) : MutableLiveData<T>() {

    private val sp = KoinJavaComponent.get<Context>(Context::class.java)
        .getSharedPreferences("sp_mutable_live_data", Context.MODE_PRIVATE)

    init {
        // A default of any other type throws at construction, before the LiveData has a value.
        @Suppress("UNCHECKED_CAST")
        super.setValue(
            when (default) {
                is Boolean -> sp.getBoolean(key, default)
                is Int -> sp.getInt(key, default)
                is Long -> sp.getLong(key, default)
                is Float -> sp.getFloat(key, default)
                is String -> sp.getString(key, default)
                else -> throw IllegalArgumentException("unsupported type of $key")
            } as T
        )
    }

    /**
     * postValue also ends up here on the main thread, so posted values are saved too. A null value
     * goes through putString(key, null), which removes the key, so the next construction falls
     * back to default.
     */
    override fun setValue(value: T?) {
        super.setValue(value)
        sp.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value?.toString())
            }
        }.apply()
    }
}
