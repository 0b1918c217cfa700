/*
 * Exposes one package-scoped permission name as a compile-time string constant.
 */
package com.bravatro.golfshootRange;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.bravatro.golfshootRange.permission.C2D_MESSAGE";
  }
}
