/*
 * Supplies a Task through one accessor, with its result type left unspecified.
 */
package app.velvotor;

import tasks.Task;

public interface VelvoTorProvider {
  Task getVelvoTorTask();
}
