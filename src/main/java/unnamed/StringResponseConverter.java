/*
 * Callback for one source request: convert turns the response body into a string, dispatch hands
 * that string to the SourceService, and deliver handles failure.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public final class StringResponseConverter extends HttpCallback {

    public final SourceService service;

    public final int mode;
    public final SourceRequest request;

    public StringResponseConverter(SourceService service, int mode, SourceRequest request) {
        this.service = service;
        this.mode = mode;
        this.request = request;
    }

    @Override
    public Object convert(Response response) throws IOException {
        // A missing body fails the conversion with an exception instead of returning null.
        if (response.body() == null) {
            throw new IllegalStateException("网络请求错误");
        }
        return response.body().string();
    }

    @Override
    public void dispatch(HttpResult<String> event) {
        // Mode 0 goes to the static parser; any other mode first stores the body in ContentCache,
        // then calls handleResult.
        if (mode == 0) {
            SourceService.parseResult(service, service.resultData, event.body, request.key, null);
        } else {
            ContentCache.store(event.body);
            service.handleResult(service.resultData, event.body, request.key, null);
        }
    }

    @Override
    public void deliver(HttpResult<String> event) {
        // Observers of resultData receive null, then RefreshEvent(30, null) is posted on the
        // default EventBus.
        LogHelper.error("StringResponseConverter", "request failed", event.error);
        service.resultData.postValue(null);
        EventBus.getDefault().post(new RefreshEvent(30, null));
    }
}
