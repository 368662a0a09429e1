package d.a.a.a.a.b;

/** Stand-in for the Fabric kit's id manager; a kit only holds it. */
public class y {
}
