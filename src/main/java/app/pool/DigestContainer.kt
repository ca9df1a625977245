package app.pool

import java.security.MessageDigest

/** A reusable message digest. */
class DigestContainer(val messageDigest: MessageDigest)
