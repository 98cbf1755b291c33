/*
 * Holds the app's custom permission name as a string constant.
 */
package dev.quavalor.one;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "dev.quavalor.one.permission.C2D_MESSAGE";
  }
}
