/*
 * A base for activities that host one fragment. Subclasses supply it through createFragment. On
 * first creation it is placed into R.id.appRoot and given the intent extras as arguments if it has
 * none. On recreation the fragment manager restores it instead.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity

abstract class BaseFragmentActivity<T: ViewBinding> : BaseActivity<T>() {

    /**
     * This class sets it only when there is no saved state, so it stays null after a restore.
     */
    @JvmField
    var currentFragment: Fragment? = null

    abstract fun createFragment(): Fragment?

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Skipped on restore, because the restored fragment already exists and replacing it would
        // create a second instance.
        if (savedInstanceState == null) {
            currentFragment = createFragment()
            if (currentFragment != null) {
                val arguments = currentFragment!!.arguments
                if (intent != null && arguments == null) {
                    currentFragment!!.arguments = intent.extras
                }
            }
            // createFragment must return non-null here, otherwise this throws
            // NullPointerException.
            val fragment = currentFragment!!
            if (!fragment.isAdded) {
                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                transaction.replace(R.id.appRoot, fragment)
                transaction.commit()
            }
        }
    }

}
