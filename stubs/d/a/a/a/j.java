package d.a.a.a;

/** Stand-in for the Fabric kit's initialization callback; a kit only holds it. */
public interface j<Result> {
}
