package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The address other devices on the network reach this one at: its local IPv4 address and the port
 * it gives.
 */
public final class AddressProvider {
    private static final AddressProvider INSTANCE = new AddressProvider();

    public int port = 8080;

    public static AddressProvider getInstance() {
        return INSTANCE;
    }

    /** "http://ip:port/", with the loopback address when local is set or no network is up. */
    public String getAddress(boolean local) {
        String ip = "127.0.0.1";
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    if (!local && a instanceof Inet4Address && a.isSiteLocalAddress()) {
                        ip = a.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "http://" + ip + ":" + port + "/";
    }
}
