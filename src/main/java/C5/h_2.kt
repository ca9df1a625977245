package C5

import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.parser.Parser
import org.jsoup.select.Elements
import org.jsoup.select.Evaluator
import org.jsoup.select.NodeVisitor

// jsoup: x() = Parser.htmlParser(), the parser that Jsoup.parse uses.
object h_2 {
    fun x(): Parser = Parser.htmlParser()
}

// Collector's accumulating visitor (kind 18): adds each element under root that eval matches.
fun h_2(root: Element, elements: Elements, eval: Evaluator, kind: Int): NodeVisitor =
    NodeVisitor { node: Node, _: Int ->
        if (node is Element && eval.matches(root, node)) elements.add(node)
    }

// Parser.parseInput(html, baseUri), Element.selectFirst(cssQuery) and Element.attr(key).
fun Parser.q(html: String?, baseUri: String) = parseInput(html ?: "", baseUri)

fun Element.K(cssQuery: String): Element? = selectFirst(cssQuery)

fun Element.c(attributeKey: String): String = attr(attributeKey)
