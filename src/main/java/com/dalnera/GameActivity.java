/*
 * Starts the game: b supplies an a_2 built with 0, 0, 800 and 480, and c prepares the shared
 * ResourcesManager with this.a.a and this.a.b, keeps the screen on, and returns the GameLevel
 * chosen by the intent's "level" extra, which defaults to 0.
 */
package com.dalnera;

import android.view.WindowManager;

import com.dalnera.manager.ResourcesManager;
import com.dalnera.stage.GameLevel;

import java.io.IOException;

public class GameActivity extends org.andengine.e.a.a {
    @Override
    protected org.andengine.b.a.a_2 b() {
        return new org.andengine.b.a.a_2(0, 0, 800, 480);
    }

    @Override
    protected org.andengine.c.b c() throws IOException {
        ResourcesManager.getInstance().prepare(this, this.a.a, this.a.b);
        a(false);
        return new GameLevel(getIntent().getIntExtra("level", 0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // apiClient is assigned only in ResourcesManager.prepare, so prepare must have run before
        // this call.
        ResourcesManager.getInstance().apiClient.connect();
    }

    /**
     * FLAG_KEEP_SCREEN_ON as the mask limits setFlags to that one bit: false sets it and true
     * clears it.
     */
    public void a(boolean levelOver) {
        getWindow().setFlags(levelOver ? 0 : WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
