package d.a.a.a;

import android.content.Context;

import d.a.a.a.a.b.y;
import d.a.a.a.a.c.s;

import java.io.File;
import java.util.Collection;

public abstract class m<Result> implements Comparable<m> {
    Context c;
    f_2 a;
    j<Result> d_4;
    y e;
    l<Result> b = new l<>(this);
    /**
     * Read from the runtime class, so a subclass's annotation counts.
     */
    final d.a.a.a.a.c.j f = this.getClass().getAnnotation(d.a.a.a.a.c.j.class);
    
    public Context h() {
        return this.c;
    }
    
    public f_2 j() {
        return this.a;
    }
    
    protected y k() {
        return this.e;
    }
    
    public abstract String l();
    
    public String m() {
        // For example, "x" gives ".Fabric/x" where the separator is "/".
        return ".Fabric" + File.separator + this.l();
    }
    
    public abstract String n();
    
    boolean o() {
        return this.f != null;
    }
    
    final void p() {
        this.b.a(this.a.b(), new Void[] { null });
    }
    
    void a(final Context context, final f_2 parent, final j<Result> callback, final y manager) {
        this.a = parent;
        // Calls l() and m(), so subclasses must return their names before this method sets any
        // fields.
        this.c = new g(context, this.l(), this.m());
        this.d_4 = callback;
        this.e = manager;
    }
    
    protected boolean q() {
        return true;
    }
    
    protected abstract Result g();
    
    protected void a(final Result result) {
    }
    
    protected void b(final Result result) {
    }
    
    protected Collection<s> i() {
        return this.b.d();
    }
    
    // Instances sort after the ones they depend on; annotated instances sort after unannotated ones.
    @Override
    public int compareTo(final m other) {
        if (this.b(other)) {
            return 1;
        }
        if (other.b(this)) {
            return -1;
        }
        if (this.o() && !other.o()) {
            return 1;
        }
        if (!this.o() && other.o()) {
            return -1;
        }
        return 0;
    }
    
    // True when one of the annotation's listed types matches the other instance's class.
    boolean b(final m other) {
        if (this.o()) {
            for (final Class<?> clazz : this.f.value()) {
                // isAssignableFrom also matches subclasses of the listed types.
                if (clazz.isAssignableFrom(other.getClass())) {
                    return true;
                }
            }
        }
        return false;
    }
}
