package com.bumptech.glide.manager

/** A Glide manager callback with one hook, h. */
interface l_2 {
    fun h()
}
