/*
 * A generic host activity. The fragment class name comes from the intent, and an optional theme is
 * applied before setup. The activity stays registered with FragmentStackRegistry from onCreate
 * until onDestroy.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding
import com.welsalia.base.util.FragmentStackRegistry

class FragmentContainActivity : BaseFragmentActivity<BaseFragmentContainLayoutBinding>() {

    /**
     * Instantiated once, on first access, from the INTENT_FRAGMENT_NAME extra. A missing name
     * throws RuntimeException.
     */
    private val fragment by lazy {
        supportFragmentManager.fragmentFactory.instantiate(classLoader,
            intent?.getStringExtra("INTENT_FRAGMENT_NAME") ?: throw RuntimeException())
    }

    /**
     * Returns the same cached instance as createFragment.
     */
    override fun getCurrentFragment(): Fragment? {
        return createFragment()
    }

    override fun createFragment(): Fragment {
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // setTheme must run before super.onCreate so the theme is in place when views inflate. A
        // missing IT_THEME extra leaves the theme unchanged.
        if (intent != null && intent.hasExtra("IT_THEME")) {
            setTheme(intent.getIntExtra("IT_THEME", 0))
        }

        super.onCreate(savedInstanceState)

        // Instantiates the hosted fragment and reads its tag before registering
        val fragmentClass = createFragment().javaClass
        val fragmentTag = intent?.getStringExtra("INTENT_FRAGMENT_TAG")

        FragmentStackRegistry.register(this)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy pairs with the register call in onCreate.
        FragmentStackRegistry.unregister(this)
        super.onDestroy()
    }

}
