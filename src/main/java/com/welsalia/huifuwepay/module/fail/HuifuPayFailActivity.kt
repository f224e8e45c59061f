/*
 * Copies the three extras that start puts into the intent into LiveData fields. It then binds the
 * page to the layout with this activity as lifecycle owner, so the layout sees those values. The
 * back action finishes the activity.
 */
package com.welsalia.huifuwepay.module.fail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseActivity
import com.welsalia.huifuwepay.databinding.HuifuActivityPayFailBinding

/**
 * Shown when the WeChat mini-program cashier comes back unpaid: the amount, the goods and the order
 * number.
 */
class HuifuPayFailActivity : BaseActivity<HuifuActivityPayFailBinding>() {

    /**
     * Filled from the transAmt extra, or 0 when that extra is missing.
     */
    @JvmField
    val widgetAlpha = MutableLiveData<Float>()

    /**
     * Filled from goodsDesc, or null when it is missing.
     */
    @JvmField
    val widgetTitle = MutableLiveData<String>()

    /**
     * Filled from outTradeNo, or null when it is missing.
     */
    @JvmField
    val widgetUrl = MutableLiveData<String>()

    override fun shouldShowToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        widgetAlpha.value = intent.getFloatExtra("transAmt", 0f)
        widgetTitle.value = intent.getStringExtra("goodsDesc")
        widgetUrl.value = intent.getStringExtra("outTradeNo")
        // Set before page, so the layout's LiveData bindings observe with this activity's
        // lifecycle.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
    }

    fun onClickBack(view: View) {
        finish()
    }

    companion object {
        /**
         * The extra keys here must match those read in onActivityCreated.
         */
        fun start(activity: Activity, transAmt: Float, outTradeNo: String, goodsDesc: String) {
            activity.startActivity(
                Intent(activity, HuifuPayFailActivity::class.java)
                    .putExtra("transAmt", transAmt)
                    .putExtra("outTradeNo", outTradeNo)
                    .putExtra("goodsDesc", goodsDesc)
            )
        }
    }
}
