// Stand-in for the channel SDK, a sign-in and billing service that can't be had here: only what MainActivity calls.
package cn.gundam.sdk.shell.param;

import java.util.HashMap;

/** The parameters of an SDK call, by name. */
public class SDKParams extends HashMap<String, Object> {
}
