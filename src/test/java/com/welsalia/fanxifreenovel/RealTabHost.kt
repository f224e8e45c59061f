package com.welsalia.fanxifreenovel

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Lets the framework's own TabHost and TabSpec run (robolectric.properties names them): Robolectric's ShadowTabHost
 * keeps the tabs in a list of its own and never puts their indicators in the TabWidget, which the main screen's tabs
 * draw on.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/**
 * An empty shadow lets TabSpec run its framework code as well.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
