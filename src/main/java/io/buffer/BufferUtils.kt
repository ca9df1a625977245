@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package io.buffer

import okio.Buffer
import okio.Options
import okio.Segment

object BufferUtils {
    val hexDigitBytes: ByteArray = "0123456789abcdef".toByteArray(Charsets.UTF_8)

    /**
     * previousByte is the index of the '\n'. For "ab\r\n" it is 3; byte 2 is '\r', so "ab" is
     * returned and two bytes are skipped.
     */
    fun Buffer.readLine(previousByte: Long): String {
        return if (previousByte > 0 && getByte(previousByte - 1) == '\r'.code.toByte()) {
            // The line was 'previousByte' UTF-8 bytes followed by \r\n.
            readString(previousByte - 1, Charsets.UTF_8).also {
                skip(2)
            }
        } else {
            // The line was 'previousByte' UTF-8 bytes followed by \n.
            readString(previousByte, Charsets.UTF_8).also {
                skip(1)
            }
        }
    }

    /**
     * Returns the matched option index, -1 for no match, or -2 when the data ends mid-match and
     * selectTruncated is set.
     */
    fun Buffer.selectPrefix(options: Options, selectTruncated: Boolean): Int {
        // An empty buffer has no head, so it is handled like data that ran out immediately.
        val head = head ?: return if (selectTruncated) -2 else -1
        val trie = options.trie

        var segment: Segment? = head
        var data = head.data
        var offset = head.pos
        var limit = head.limit

        var triePos = 0
        var prefixIndex = -1

        loop@ while (true) {
            val scanOrSelect = trie[triePos++]
            // A node's selection is recorded as the longest matched prefix before its bytes are
            // checked.
            val possibleSelection = trie[triePos++] // Defer reading the selection.
            if (possibleSelection != -1) {
                prefixIndex = possibleSelection
            }

            // Segments form a ring. A null segment means every buffered byte was consumed.
            if (segment == null) {
                break@loop
            }

            var selectChoice: Int
            selectChoice = -1

            if (scanOrSelect < 0) {
                // Scan: every following byte of the trie has to match in order.
                val scanLimit = triePos - scanOrSelect
                while (true) {
                    val byte0 = data[offset++].toInt() and 0xff
                    if (byte0 != trie[triePos++]) {
                        return prefixIndex
                    }
                    val scanComplete = triePos == scanLimit

                    // Advance to the next buffer segment if this one is exhausted.
                    if (offset == limit) {
                        segment = segment!!.next!!
                        offset = segment.pos
                        limit = segment.limit
                        data = segment.data
                        // Wrapping back to head means the data is used up. A scan that is still
                        // incomplete counts as truncation.
                        if (segment == head) {
                            if (!scanComplete) {
                                break@loop
                            }
                            segment = null
                        }
                    }

                    if (scanComplete) {
                        selectChoice = trie[triePos]
                        break
                    }
                }
            } else {
                // Select: one byte picks one of `scanByteCount` choices.
                val scanByteCount = scanOrSelect
                val byte0 = data[offset++].toInt() and 0xff
                val selectLimit = triePos + scanByteCount
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex
                    }

                    // Found a matching byte. Look up its successor.
                    if (byte0 == trie[triePos]) {
                        // Child entries sit scanByteCount slots after the byte entries, in the
                        // same order.
                        selectChoice = trie[triePos + scanByteCount]

                        // Advance to the next buffer segment if this one is exhausted.
                        if (offset == limit) {
                            segment = segment!!.next!!
                            offset = segment.pos
                            limit = segment.limit
                            data = segment.data
                            if (segment == head) {
                                segment = null
                            }
                        }
                        break
                    }
                    triePos++
                }
            }

            // If the next step is negative, we'll continue scanning.
            if (selectChoice >= 0) {
                return selectChoice // Found a selection.
            }

            // A negative choice stores the next trie position negated, so -12 resumes at position
            // 12.
            triePos = -selectChoice // Continue the scan at the new position.
        }

        if (selectTruncated) {
            return -2 // The options list selected a truncated element.
        }

        return prefixIndex // The options list didn't select a value. Return its prefix index.
    }
}
