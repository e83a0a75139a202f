// Stand-in for AndEngine's Music: silent.
package org.andengine.a.a;

public class a {
    public boolean p;

    public void d() {
        p = true;
    }

    public void e() {
        p = false;
    }
}
