package d.a.a.a;

import java.util.concurrent.Executor;

/** Stand-in for the Fabric kit's host: it hands its kits the executor they run on. */
public class f_2 {
    private final Executor executor;

    public f_2(Executor executor) {
        this.executor = executor;
    }

    /** The executor that kits start on. */
    public Executor b() {
        return executor;
    }
}
