// Stand-in for the channel SDK, a sign-in and billing service that can't be had here: only what MainActivity calls.
package cn.gundam.sdk.shell.open;

public enum UCOrientation {
    PORTRAIT
}
