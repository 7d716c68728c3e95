/*
 * Hands every caller the same process-wide default greenrobot EventBus.
 */
package com.re.bababanshiwalatraders.Util;

import org.greenrobot.eventbus.EventBus;

public class GlobalBus {

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
