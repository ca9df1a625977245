package com.bumptech.glide

// Glide's RequestBuilder (glide-compose hands it to the request-builder transform).
typealias i_2 = RequestBuilder<*>
