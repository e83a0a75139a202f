// Stand-in for AndEngine's TMX property.
package org.andengine.d.b;

public class g {
    final String n;

    public g(String name) {
        n = name;
    }

    public String a() {
        return n;
    }
}
