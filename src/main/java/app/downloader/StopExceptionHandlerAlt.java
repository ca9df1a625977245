/*
 * Coroutine exception handler with the same behaviour as StopExceptionHandler. It sets the shared
 * uploadStopped flag and forwards any non-null exception message to the owner's StopListener.
 */
package app.downloader;

import app.coroutines.ExceptionHandler;
import app.coroutines.ExceptionHandlerKey;
import app.stop.StopListener;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class StopExceptionHandlerAlt extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final DownloadState owner;

    public StopExceptionHandlerAlt(DownloadState owner) {
        super(ExceptionHandlerKey.INSTANCE);
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        DownloadState.uploadStopped = true;
        String message = exception.getMessage();
        if (message != null) {
            // The owner's listener must be a StopListener or null for this cast to succeed; a null
            // listener means the error is only recorded through the flag.
            StopListener stopListener = (StopListener) this.owner.listener;
            if (stopListener != null) {
                stopListener.onError(message);
            }
        }
    }
}
