package d.a.a.a.a.c;

/** Stand-in for the Fabric kit's task type, as listed among a kit's dependencies. */
public interface s {
}
