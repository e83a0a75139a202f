// Stand-in for libGDX's Vector2 (a is x, b is y).
package com.badlogic.gdx.math;

public class Vector2 {
    public float a, b;
}
