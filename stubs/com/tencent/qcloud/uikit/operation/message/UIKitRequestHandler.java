// Stand-in for the old Tencent IM UI kit (not served here; see TUIKit): what the app registers to
// act on the requests of a model.
package com.tencent.qcloud.uikit.operation.message;

public interface UIKitRequestHandler {
    void handleAction(UIKitRequest request);
}
