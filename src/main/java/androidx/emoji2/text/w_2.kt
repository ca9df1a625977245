// Join: an Emoji2 class under its shrunk name (androidx.emoji2.text.EmojiSpan).
package androidx.emoji2.text

typealias w_2 = EmojiSpan
