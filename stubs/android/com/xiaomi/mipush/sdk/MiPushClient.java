/*
 * Stand-in for Xiaomi's push SDK (not served by any registry here). A plain stand-in: it takes
 * the app's call to register and does nothing else; no push service is reached.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }
}
