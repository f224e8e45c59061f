/*
 * Base activity for view-bound, view-model screens. It hands itself to ActivityInjector right
 * after the parent's onCreate, and onCreate is final, so subclasses cannot skip or reorder this
 * step.
 */
package com.welsalia.fanxifreenovel.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import injector.ActivityInjector

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInjector.inject(this)
        ActivityInjector.inject(this)
    }
}
