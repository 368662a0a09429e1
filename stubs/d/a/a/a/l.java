package d.a.a.a;

import d.a.a.a.a.c.s;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;

/** Stand-in for the Fabric kit's initializer task: runs the kit's g() on a given executor. */
class l<Result> {
    private final m<Result> kit;
    private final Collection<s> dependencies = new ArrayList<>();

    l(m<Result> kit) {
        this.kit = kit;
    }

    /** Runs the kit's g() on the executor and hands the result to the kit's a(Result). */
    void a(Executor executor, Void... params) {
        executor.execute(() -> kit.a(kit.g()));
    }

    /** The tasks this one waits for: none unless added. */
    Collection<s> d() {
        return dependencies;
    }
}
