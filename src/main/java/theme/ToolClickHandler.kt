package theme

typealias ToolClickHandler = (Any?) -> Unit
