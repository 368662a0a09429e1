package io.fabric.sdk.android.services.common;

/** Stand-in for the Fabric kit's id manager; a kit only holds it. */
public class IdManager {
}
