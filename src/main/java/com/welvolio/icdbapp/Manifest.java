/*
 * Holds one constant, the app's custom C2D_MESSAGE permission name string.
 */
package com.welvolio.icdbapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.welvolio.icdbapp.permission.C2D_MESSAGE";
    }
}
