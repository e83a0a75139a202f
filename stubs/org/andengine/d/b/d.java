// Stand-in for AndEngine's TMX tile.
package org.andengine.d.b;

public class d {
    final i<g> p;

    public d(i<g> properties) {
        p = properties;
    }

    public i<g> e() {
        return p;
    }
}
