// Stand-in for AndEngine's Sound: counts its plays.
package org.andengine.a.b;

public class a {
    public int n;

    public void d() {
        n++;
    }
}
