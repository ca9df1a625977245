/*
 * Coroutine exception handler that sets the static uploadStopped flag on any failure. When the
 * exception has a non-null message, it passes that message to the owner's listener, treated as a
 * StopListener.
 */
package app.downloader;

import app.coroutines.ExceptionHandler;
import app.coroutines.ExceptionHandlerKey;
import app.stop.StopListener;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class StopExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final DownloadState owner;

    public StopExceptionHandler(DownloadState owner) {
        super(ExceptionHandlerKey.INSTANCE);
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The flag is set before the message check, so a failure without a message still stops the
        // upload for every DownloadState.
        DownloadState.uploadStopped = true;
        String message = exception.getMessage();
        if (message != null) {
            StopListener stopListener = (StopListener) this.owner.listener;
            if (stopListener != null) {
                stopListener.onError(message);
            }
        }
    }
}
