/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.soltavia.salvadorweather;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.soltavia.mongoliaweather.permission.C2D_MESSAGE";
  }
}
