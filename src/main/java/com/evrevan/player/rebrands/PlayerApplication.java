/*
 * Application subclass that exposes itself through a static accessor and owns one mutable Settings
 * object. The instance is recorded in the constructor, so getInstance returns null until Android
 * constructs the application.
 */
package com.evrevan.player.rebrands;

import android.app.Application;

public class PlayerApplication extends Application {
    private static PlayerApplication instance;
    private final Settings settings = new Settings();

    public PlayerApplication() {
        instance = this;
    }

    public static PlayerApplication getInstance() {
        return instance;
    }

    public Settings getSettings() {
        return settings;
    }

    public static class Settings {
        public boolean fromLive;

        public void setFromLive(boolean fromLive) {
            this.fromLive = fromLive;
        }
    }
}
