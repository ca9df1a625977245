package app.pager

/** The pager page content and the tab click under the names the dashboard uses. */
typealias PagerContentLambda = PagerContentRenderer

typealias TabClickLambda = PageScrollLauncher
