/*
 * Holds an app id and key, a session token, a name and path, and an expiration in two separate
 * string fields. All are observables that stay null until set() runs.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class BDStsInfo {

    public ObservableField<String> app_id = new ObservableField<>();
    public ObservableField<String> app_key = new ObservableField<>();
    public ObservableField<String> session_token = new ObservableField<>();
    public ObservableField<String> full_name = new ObservableField<>();
    public ObservableField<String> full_path = new ObservableField<>();
    public ObservableField<String> expiration = new ObservableField<>();
    public ObservableField<String> expiration_string = new ObservableField<>();

}
