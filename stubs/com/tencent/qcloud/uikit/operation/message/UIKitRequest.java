// Stand-in for the old Tencent IM UI kit (not served here; see TUIKit): a request routed by
// UIKitRequestDispatcher to the handler of its model.
package com.tencent.qcloud.uikit.operation.message;

public class UIKitRequest {
    private String model;
    private String action;
    private Object request;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Object getRequest() {
        return request;
    }

    public void setRequest(Object request) {
        this.request = request;
    }
}
