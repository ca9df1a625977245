// Stand-in name for an Emoji2 class (androidx.emoji2.text.EmojiSpan), which the served library has.
package androidx.emoji2.text

typealias w_2 = EmojiSpan
