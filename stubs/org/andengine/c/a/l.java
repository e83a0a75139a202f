// Stand-in for AndEngine's MoveYModifier.
package org.andengine.c.a;

public class l extends b {
    final float f, g;
    final d e;

    public l(float duration, float fromY, float toY, d listener) {
        super(duration);
        f = fromY;
        g = toY;
        e = listener;
    }

    @Override
    public boolean a(org.andengine.c.b entity, float seconds) {
        boolean finished = super.a(entity, seconds);
        // Only the finish is reported here, whereas AndEngine's modifier listeners also get a call
        // when the modifier starts.
        if (finished && e != null) {
            e.a(entity);
        }
        return finished;
    }

    @Override
    protected void b(org.andengine.c.b entity, float progress) {
        entity.a(entity.H(), f + (g - f) * progress);
    }
}
