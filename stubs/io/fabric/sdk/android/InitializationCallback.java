package io.fabric.sdk.android;

/** Stand-in for the Fabric kit's initialization callback; a kit only holds it. */
public interface InitializationCallback<Result> {
}
