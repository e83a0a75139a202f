// Stand-in for AndEngine's SequenceEntityModifier.
package org.andengine.c.a;

/**
 * Leftover time doesn't carry to the next modifier.
 */
public class p extends b {
    final b[] m;
    int k;

    public p(b... modifiers) {
        super(0);
        m = modifiers;
    }

    @Override
    public boolean a(org.andengine.c.b entity, float seconds) {
        if (m[k].a(entity, seconds)) {
            k++;
        }
        return k == m.length;
    }

    @Override
    public void c() {
        k = 0;
        for (b modifier : m) {
            modifier.c();
        }
    }
}
