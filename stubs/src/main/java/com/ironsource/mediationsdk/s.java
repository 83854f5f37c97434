// Stand-in for the IronSource SDK's banner size.
package com.ironsource.mediationsdk;

public class s {

    /** The standard banner. */
    public static final s d = new s();
}
