// Stand-in for the HTML5 game engine's Android runtime (not served by any registry): only what MainActivity calls.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    /** A game-to-native call: the game's script calls it by the name it was registered under. */
    interface INativeInterface {
        void callback(String message);
    }
}
