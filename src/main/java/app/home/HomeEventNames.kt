package app.home

// The two home events a dialog's merged click lambda (ads.debug.ui.DialogCallbackLambda, kinds 2
// and 3) sends, under the names HomeViewModel.handleEvent handles first and second: start a test,
// and stop it.
typealias HomeEventFirst = StartAction
typealias HomeEventSecond = ToggleAction
