/*
 * Observable holder for the String parameters of a payment request: ids, a nonce, a signature and
 * its type, a charset, a format and a method, a notify URL, a timestamp, a version and a request
 * URL, plus the order number. Each value is wrapped in ObservableField, so bound views refresh
 * whenever set is called.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class PayOrder {
    public ObservableField<String> appid = new ObservableField<>();          //appid

    public ObservableField<String> app_id = new ObservableField<>();          //app_id

    public ObservableField<String> noncestr = new ObservableField<>();          //noncestr

    /**
     * Named packageX because package is a reserved word in Java; it holds the parameter called
     * package.
     */
    public ObservableField<String> packageX = new ObservableField<>();          //package

    public ObservableField<String> partnerid = new ObservableField<>();          //partnerid

    public ObservableField<String> prepayid = new ObservableField<>();          //prepayid

    public ObservableField<String> biz_content = new ObservableField<>();          //biz_content

    public ObservableField<String> charset = new ObservableField<>();          //charset

    public ObservableField<String> format = new ObservableField<>();          //format

    public ObservableField<String> method = new ObservableField<>();          //method

    public ObservableField<String> sign = new ObservableField<>();          //sign

    public ObservableField<String> sign_type = new ObservableField<>();          //sign_type

    public ObservableField<String> notify_url = new ObservableField<>();          //notify_url

    public ObservableField<String> timestamp = new ObservableField<>();          //timestamp

    public ObservableField<String> version = new ObservableField<>();          //version

    public ObservableField<String> request_url = new ObservableField<>();          //request_url

    /**
     * The order number has no parameter-name comment, unlike the fields above it, and is filled
     * the same way.
     */
    public ObservableField<String> order_no = new ObservableField<>();

}
