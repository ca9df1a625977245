/*
 * Holds one feature constant and an array containing only it.
 */
package app.velvotor;

public abstract class VelvoTorKeys {
  public static final features.Feature velvoTorKey = new features.Feature("app_set_id", 1L);
  public static final features.Feature[] allKeys = new features.Feature[] {velvoTorKey};
}
