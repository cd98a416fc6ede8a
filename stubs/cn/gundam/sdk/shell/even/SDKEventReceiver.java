// Stand-in for the channel SDK, a sign-in and billing service that can't be had here: only what MainActivity calls.
package cn.gundam.sdk.shell.even;

/** Receives the SDK's events through its methods annotated {@link Subscribe}. */
public abstract class SDKEventReceiver {
}
