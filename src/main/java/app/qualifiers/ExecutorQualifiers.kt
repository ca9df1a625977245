package app.qualifiers

/** Firebase's executor qualifier annotations (firebase-annotations), as the executor registrar names them. */
typealias BackgroundExecutorQualifier = com.google.firebase.annotations.concurrent.Background
typealias BlockingExecutorQualifier = com.google.firebase.annotations.concurrent.Blocking
typealias LightweightExecutorQualifier = com.google.firebase.annotations.concurrent.Lightweight
typealias UiExecutorQualifier = com.google.firebase.annotations.concurrent.UiThread
