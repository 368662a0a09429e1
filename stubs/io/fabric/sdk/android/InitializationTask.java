package io.fabric.sdk.android;

import io.fabric.sdk.android.services.concurrency.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;

/**
 * Stand-in for the Fabric kit's initializer task: runs the kit's doInBackground() on a given
 * executor.
 */
class InitializationTask<Result> {
    private final Kit<Result> kit;
    private final Collection<Task> dependencies = new ArrayList<>();

    InitializationTask(Kit<Result> kit) {
        this.kit = kit;
    }

    /** Runs the kit's doInBackground() on the executor and hands the result to its onPostExecute. */
    void executeOnExecutor(Executor executor, Void... params) {
        // Never calls the kit's onPreExecute, which Fabric's task runs first.
        executor.execute(() -> kit.onPostExecute(kit.doInBackground()));
    }

    /** The tasks this one waits for: none unless added. */
    Collection<Task> getDependencies() {
        return dependencies;
    }
}
