package com.welsalia.fanxifreenovel

import com.bumptech.glide.annotation.GlideModule
import com.welsalia.common.util.AhzyGlideModule

/** The app's Glide module: Glide loads images through the common module's OkHttp client. */
@GlideModule
class MyGlideModule : AhzyGlideModule()
