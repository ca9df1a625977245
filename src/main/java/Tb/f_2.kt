package Tb

import org.jsoup.select.Elements
import org.jsoup.select.Evaluator

// jsoup Elements, and the evaluator for a tag name (kind 7 = Evaluator.Tag).
typealias d_2 = Elements

fun f_2(flag: Boolean, tagName: String, kind: Int): Evaluator = Evaluator.Tag(tagName)
