/*
 * Builds an exception from a message and a nullable cause through o_2.
 */
package app.body

import D4.o_2

class WrappedException(message: String, cause: Throwable?):o_2(message, cause)
