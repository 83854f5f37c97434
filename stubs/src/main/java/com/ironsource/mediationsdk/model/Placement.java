// Stand-in for the IronSource SDK's placement, handed to the reward listener.
package com.ironsource.mediationsdk.model;

public class Placement {
}
