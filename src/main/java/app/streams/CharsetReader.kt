package app.streams

import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

/** A reader over an input stream in the given charset. */
class CharsetReader(input: InputStream, charset: Charset) : InputStreamReader(input, charset)
