/*
 * An empty AppGlideModule marked @GlideModule, so Glide generates its app-level API at build time.
 */
package com.lorlelin.selfservice.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyGlideModule : AppGlideModule()
