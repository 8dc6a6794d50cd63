package unnamed;

import com.github.tvbox.osc.bean.ApiModel;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The local web server the remote and live-source QR codes point at, on all interfaces at
 * AddressProvider's port: "/" and "/api.html" answer the live-source form (api.html beside this
 * class), and its POST of url and name posts a type-13 RefreshEvent with them.
 */
public final class RemoteServer extends NanoHTTPD {
    private static final String HTML = "text/html; charset=utf-8";

    private RemoteServer() {
        super(AddressProvider.getInstance().port);
    }

    /** Called once per process (from App): the port stays bound while the process lives. */
    public static void begin() {
        try {
            new RemoteServer().start(SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            LogHelper.error("RemoteServer", "start failed", e);
        }
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (!session.getUri().equals("/") && !session.getUri().equals("/api.html")) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
        }
        if (session.getMethod() != Method.POST) {
            return newChunkedResponse(Response.Status.OK, HTML, RemoteServer.class.getResourceAsStream("api.html"));
        }
        try {
            session.parseBody(new HashMap<>());
        } catch (IOException | ResponseException e) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, e.getMessage());
        }
        Map<String, List<String>> form = session.getParameters();
        EventBus.getDefault().post(new RefreshEvent(13, new ApiModel(form.get("url").get(0), form.get("name").get(0))));
        return newFixedLengthResponse(Response.Status.OK, HTML, "<!DOCTYPE html><meta charset=\"utf-8\"><p>已发送</p>");
    }
}
