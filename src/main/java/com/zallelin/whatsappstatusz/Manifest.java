/*
 * Exposes the custom C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.zallelin.whatsappstatusz;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.zallelin.whatszappstatus.permission.C2D_MESSAGE";
    }
}
