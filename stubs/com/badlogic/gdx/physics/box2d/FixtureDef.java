// Stand-in for Box2D's FixtureDef: empty.
package com.badlogic.gdx.physics.box2d;

/**
 * Empty here, whereas libGDX's FixtureDef holds density, friction, restitution, a sensor flag and
 * a collision filter.
 */
public class FixtureDef {
}
