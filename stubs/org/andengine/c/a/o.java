// Stand-in for AndEngine's ScaleModifier.
package org.andengine.c.a;

public class o extends b {
    final float f, g;

    public o(float duration, float from, float to) {
        super(duration);
        f = from;
        g = to;
    }

    @Override
    protected void b(org.andengine.c.b entity, float progress) {
        entity.i(f + (g - f) * progress);
    }
}
