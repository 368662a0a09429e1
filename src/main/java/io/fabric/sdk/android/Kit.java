/*
 * The base type for a unit that a Fabric instance sets up in the background. The parent first
 * calls injectParameters() to supply the context, callback and id manager. initialize() then hands
 * this instance's InitializationTask to the parent's executor. Subclasses supply the work in
 * doInBackground() and may override onPreExecute(), onPostExecute() and onCancelled(). compareTo()
 * orders instances so that a type listed in another's DependsOn comes before it.
 */
package io.fabric.sdk.android;

import android.content.Context;

import io.fabric.sdk.android.services.common.IdManager;
import io.fabric.sdk.android.services.concurrency.DependsOn;
import io.fabric.sdk.android.services.concurrency.Task;

import java.io.File;
import java.util.Collection;

public abstract class Kit<Result> implements Comparable<Kit> {
    Context context;
    Fabric fabric;
    InitializationCallback<Result> initializationCallback;
    IdManager idManager;
    /**
     * Created with the instance and bound to it; initialize() and getDependencies() both use this
     * same task.
     */
    InitializationTask<Result> initializationTask = new InitializationTask<>(this);
    /**
     * Read from the runtime class, so a subclass's annotation counts.
     */
    final DependsOn dependsOnAnnotation = this.getClass().getAnnotation(DependsOn.class);
    
    public Context getContext() {
        return this.context;
    }
    
    public Fabric getFabric() {
        return this.fabric;
    }
    
    protected IdManager getIdManager() {
        return this.idManager;
    }
    
    public abstract String getIdentifier();
    
    public String getPath() {
        // For example, "x" gives ".Fabric/x" where the separator is "/".
        return ".Fabric" + File.separator + this.getIdentifier();
    }
    
    public abstract String getVersion();
    
    boolean hasAnnotatedDependency() {
        return this.dependsOnAnnotation != null;
    }
    
    final void initialize() {
        // Needs injectParameters() first: fabric is null until then, so the executor lookup would
        // throw.
        this.initializationTask.executeOnExecutor(this.fabric.getExecutorService(),
                new Void[] { null });
    }
    
    void injectParameters(final Context context, final Fabric parent,
            final InitializationCallback<Result> callback, final IdManager manager) {
        this.fabric = parent;
        // Calls getIdentifier() and getPath(), so subclasses must return their names before this
        // method sets any fields.
        this.context = new FabricContext(context, this.getIdentifier(), this.getPath());
        this.initializationCallback = callback;
        this.idManager = manager;
    }
    
    protected boolean onPreExecute() {
        return true;
    }
    
    protected abstract Result doInBackground();
    
    protected void onPostExecute(final Result result) {
    }
    
    protected void onCancelled(final Result result) {
    }
    
    /**
     * Delegates to the task, so dependencies held there show up here.
     */
    protected Collection<Task> getDependencies() {
        return this.initializationTask.getDependencies();
    }
    
    // Instances sort after the ones they depend on; annotated instances sort after unannotated ones.
    @Override
    public int compareTo(final Kit other) {
        // Checked before the annotation counts, so a direct dependency decides the order even
        // between two annotated instances.
        if (this.containsAnnotatedDependency(other)) {
            return 1;
        }
        if (other.containsAnnotatedDependency(this)) {
            return -1;
        }
        // For example, an annotated A that neither lists B nor is listed by B still sorts after an
        // unannotated B, because this returns 1. When both or neither are annotated, the result is
        // 0.
        if (this.hasAnnotatedDependency() && !other.hasAnnotatedDependency()) {
            return 1;
        }
        if (!this.hasAnnotatedDependency() && other.hasAnnotatedDependency()) {
            return -1;
        }
        return 0;
    }
    
    // True when one of the annotation's listed types matches the other instance's class.
    boolean containsAnnotatedDependency(final Kit other) {
        // An unannotated instance lists nothing, so it never counts as depending on another.
        if (this.hasAnnotatedDependency()) {
            for (final Class<?> clazz : this.dependsOnAnnotation.value()) {
                // isAssignableFrom also matches subclasses of the listed types.
                if (clazz.isAssignableFrom(other.getClass())) {
                    return true;
                }
            }
        }
        return false;
    }
}
