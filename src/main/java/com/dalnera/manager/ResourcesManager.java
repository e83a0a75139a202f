/*
 * Singleton created eagerly that holds what the level code shares: the activity, camera, vbom, a
 * GoogleApiClient, the region fields and the sound effects. The non-final fields start null, so
 * prepare must run before anything reads them; GameActivity calls it before it builds a GameLevel.
 */
package com.dalnera.manager;

import android.content.Context;

import com.dalnera.GameActivity;
import com.google.android.gms.common.api.GoogleApiClient;

import org.andengine.a.b.a;
import org.andengine.opengl.c.c.c;

public class ResourcesManager {
    private static final ResourcesManager INSTANCE = new ResourcesManager();
    public GameActivity activity;
    public GoogleApiClient apiClient;
    public org.andengine.opengl.d.e vbom;
    public org.andengine.b.a.a_2 camera;
    public final c playerRegion = new c(56, 60), enemyRegion = new c(60, 60), bossRegion = new c(128, 128), blockRegion = new c(64, 64), debrisRegion = new c(24, 24), bulletRegion = new c(16, 16), coinRegion = new c(40, 40), starRegion = new c(48, 48), diamondRegion = new c(48, 48), mushroomRegion = new c(48, 48), powerUpRegion = new c(48, 48), balloonRegion = new c(48, 64), bossExplosionRegion = new c(128, 128), hitEffectRegion = new c(32, 32), enemyBulletRegion = new c(32, 16);
    public a hitSound, coinSound, itemSound, mushroomSound, balloonSound, stompSound, enemyDieSound, bounceSound, shootSound, bossHitSound, bossDieSound, winSound;

    public static ResourcesManager getInstance() {
        return INSTANCE;
    }

    /**
     * Each call replaces apiClient with a new client and rebuilds every sound from the "sound"
     * flag in the "levels" preferences, which defaults to true.
     */
    public void prepare(GameActivity activity, org.andengine.b.a.a_2 camera, org.andengine.opengl.d.e vbom) {
        this.activity = activity;
        this.camera = camera;
        this.vbom = vbom;
        apiClient = new GoogleApiClient();
        boolean sound = activity.getSharedPreferences("levels", Context.MODE_PRIVATE).getBoolean("sound", true);
        hitSound = sound(sound);
        coinSound = sound(sound);
        itemSound = sound(sound);
        mushroomSound = sound(sound);
        balloonSound = sound(sound);
        stompSound = sound(sound);
        enemyDieSound = sound(sound);
        bounceSound = sound(sound);
        shootSound = sound(sound);
        bossHitSound = sound(sound);
        bossDieSound = sound(sound);
        winSound = sound(sound);
    }

    /**
     * Disabled sound makes every effect null, so each play site must null-check it, as StarItem
     * and GameLevel.resolveContact do.
     */
    private static a sound(boolean enabled) {
        return enabled ? new a() : null;
    }
}
