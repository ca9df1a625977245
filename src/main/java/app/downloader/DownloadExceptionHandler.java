/*
 * Coroutine exception handler for the download start step. It marks downloads as stopped and, when
 * the throwable has a message, logs the message with a start prefix and passes it to the owner's
 * listener.
 */
package app.downloader;

import app.coroutines.ExceptionHandler;
import app.coroutines.ExceptionHandlerKey;
import app.state.StateListener;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Handles exceptions during download start.
 */
public final class DownloadExceptionHandler extends AbstractCoroutineContextElement
                                           implements ExceptionHandler {

    public final DownloadState owner;

    public DownloadExceptionHandler(DownloadState owner) {
        super(ExceptionHandlerKey.INSTANCE);
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable t) {
        // The flag is static, so it applies to every DownloadState, and it is set even when the
        // message is null.
        DownloadState.downloadStopped = true;
        String message = t.getMessage();
        if (message != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("TestDownloader start exp=").append(message);
            com.google.android.material.sidesheet.a_2.Z(sb.toString());
            // The listener is stored as Object, so it must be a StateListener or null for this
            // cast to succeed.
            StateListener l = (StateListener) owner.listener;
            if (l != null) {
                l.reportDownloadError(message);
            }
        }
    }

}
