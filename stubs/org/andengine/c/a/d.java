// Stand-in for AndEngine's entity modifier listener.
package org.andengine.c.a;

public interface d {
    void a(org.andengine.c.b entity);
}
