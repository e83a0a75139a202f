/*
 * Bar whose third constructor value and w are both health times 20, so the 5 that GameLevel.place
 * passes gives 100.
 */
package com.dalnera.entities;

public class HealthBar extends org.andengine.c.b {
    private static final float WIDTH_PER_HEALTH = 20.0f;

    public HealthBar(float x, float y, int health) {
        super(x, y, health * WIDTH_PER_HEALTH, 8.0f);
    }

    public void setHealth(int health) {
        this.w = health * WIDTH_PER_HEALTH;
    }
}
