package navactions

typealias NavigateAction = () -> Unit
