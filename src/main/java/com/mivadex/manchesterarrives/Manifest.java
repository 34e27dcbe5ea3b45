/*
 * Exposes a single permission-name string constant through a nested permission class.
 */
package com.mivadex.manchesterarrives;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.example.permission.MAPS_RECEIVE";
    }
}
