package app.coroutines

import kotlinx.coroutines.CoroutineExceptionHandler

interface ExceptionHandler : CoroutineExceptionHandler
