package adload

typealias AdLoadListener = app.tasks.AdLoadListener
