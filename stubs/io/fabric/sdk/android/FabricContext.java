package io.fabric.sdk.android;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

/** Stand-in for the Fabric kit's context: files go under the kit's own folder. */
class FabricContext extends ContextWrapper {
    private final String path;

    FabricContext(Context base, String name, String path) {
        super(base);
        this.path = path;
    }

    @Override
    public File getFilesDir() {
        File dir = new File(super.getFilesDir(), path);
        dir.mkdirs();
        return dir;
    }
}
