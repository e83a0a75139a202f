// Stand-in for AndEngine's LoopEntityModifier.
package org.andengine.c.a;

public class i extends b {
    final b m;

    public i(b modifier) {
        super(0);
        m = modifier;
    }

    @Override
    public boolean a(org.andengine.c.b entity, float seconds) {
        if (m.a(entity, seconds)) {
            m.c();
        }
        return false;
    }
}
