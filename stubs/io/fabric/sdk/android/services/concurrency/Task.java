package io.fabric.sdk.android.services.concurrency;

/** Stand-in for the Fabric kit's task type, as listed among a kit's dependencies. */
public interface Task {
}
