package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Lets a page call the app: the page calls window.JsBridge.call(name, data, callbackName); the
 * handler registered under name runs on the main thread with the data and may answer through the
 * callback, which calls the page's function callbackName with the answer.
 */
public class JsBridge {

    public interface BridgeCallback {
        void onCallBack(String answer);
    }

    public interface BridgeHandler {
        void handle(BridgeCallback callback, String data);
    }

    public static class Registry {

        public final Map<String, BridgeHandler> handlers = new HashMap<>();

        public void register(String name, BridgeHandler handler) {
            handlers.put(name, handler);
        }
    }

    public final WebView webView;
    public final Registry registry = new Registry();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public JsBridge(WebView webView) {
        this.webView = webView;
        webView.addJavascriptInterface(this, "JsBridge");
    }

    @JavascriptInterface
    public void call(String name, String data, String callbackName) {
        mainHandler.post(() -> {
            BridgeHandler handler = registry.handlers.get(name);
            if (handler != null) {
                handler.handle(answer -> webView.evaluateJavascript(
                        callbackName + "(" + new Gson().toJson(answer) + ")", null), data);
            }
        });
    }
}
