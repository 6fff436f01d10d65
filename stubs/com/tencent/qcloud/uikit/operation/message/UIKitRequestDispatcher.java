// Stand-in for the old Tencent IM UI kit (not served here; see TUIKit): the in-process route
// registry. The app registers a handler per model (for "model_session", whose "start_chat" action
// carries a SessionInfo and opens that chat); a request for a model with no handler is only logged.
package com.tencent.qcloud.uikit.operation.message;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class UIKitRequestDispatcher {
    private static final UIKitRequestDispatcher instance = new UIKitRequestDispatcher();

    private final Map<String, UIKitRequestHandler> handlers = new HashMap<>();

    private UIKitRequestDispatcher() {
    }

    public static UIKitRequestDispatcher getInstance() {
        return instance;
    }

    public void registerHandler(String model, UIKitRequestHandler handler) {
        handlers.put(model, handler);
    }

    public void dispatchRequest(UIKitRequest request) {
        UIKitRequestHandler handler = handlers.get(request.getModel());
        if (handler == null) {
            Log.w("UIKitRequestDispatcher", "no handler for " + request.getModel() + "/" + request.getAction());
            return;
        }
        handler.handleAction(request);
    }
}
