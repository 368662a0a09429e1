package io.fabric.sdk.android;

import java.util.concurrent.Executor;

/** Stand-in for the Fabric kit's host: it hands its kits the executor they run on. */
public class Fabric {
    private final Executor executor;

    public Fabric(Executor executor) {
        this.executor = executor;
    }

    /** The executor that kits start on. */
    public Executor getExecutorService() {
        return executor;
    }
}
