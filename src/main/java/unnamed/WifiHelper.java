/*
 * The constructor looks up WifiManager through the application context; the class has no fields or
 * methods.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiHelper {

    public WifiHelper(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
