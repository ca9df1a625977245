/*
 * Coroutine exception handler for the download task step. It follows the start handler's steps but
 * logs with a task prefix, so failures from the two steps can be told apart.
 */
package app.downloader;

import app.coroutines.ExceptionHandler;
import app.coroutines.ExceptionHandlerKey;
import app.state.StateListener;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Handles exceptions during the download task. */
public final class TaskExceptionHandler extends AbstractCoroutineContextElement
                                       implements ExceptionHandler {

    public final DownloadState owner;

    public TaskExceptionHandler(DownloadState owner) {
        super(ExceptionHandlerKey.INSTANCE);
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable t) {
        // Sets the shared static downloadStopped flag, whatever the message.
        DownloadState.downloadStopped = true;
        String message = t.getMessage();
        if (message != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("TestDownloader task exp=").append(message);
            com.google.android.material.sidesheet.a_2.Z(sb.toString());
            // The listener is only told when the message is non-null, and it must be a
            // StateListener or null for the cast to succeed.
            StateListener l = (StateListener) owner.listener;
            if (l != null) {
                l.reportDownloadError(message);
            }
        }
    }

}
