// Stand-in for the p2p engine behind the local proxy (a host program, not rebuilt): listens on
// 127.0.0.1 at a port and answers the channel switch request (cmd.xml?cmd=switch_chan).
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class P2pEngine {
    /** Request line and headers of the last request received. */
    public static volatile String lastRequest;

    private P2pEngine() {
    }

    public static void start(int port) throws IOException {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket socket = server.accept()) {
                    answer(socket);
                } catch (IOException e) {
                    LogHelper.error("P2pEngine", "request failed", e);
                }
            }
        }, "p2p-engine-" + port);
        thread.setDaemon(true);
        thread.start();
    }

    private static void answer(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        StringBuilder head = new StringBuilder();
        for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
            head.append(line).append('\n');
        }
        lastRequest = head.toString();
        boolean ok = lastRequest.startsWith("GET /cmd.xml?cmd=switch_chan&");
        String body = ok ? "<result>ok</result>" : "";
        socket.getOutputStream().write(("HTTP/1.1 " + (ok ? "200 OK" : "404 Not Found") + "\r\nContent-Length: "
                + body.length() + "\r\nConnection: close\r\n\r\n" + body).getBytes(StandardCharsets.UTF_8));
    }
}
