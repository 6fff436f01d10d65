/*
 * Wraps three HTTP requests made through the shared Api client. Each request runs on an IO thread
 * and reports back on the Android main thread to a caller-supplied BaseLoadListener. Every method
 * follows the same order: onStart at subscription, then onSuccess or onFailue depending on a
 * status field in the response, then onComplete when the stream ends normally. A transport or
 * parsing error goes to onFailue with code -1 instead. The methods differ only in target address,
 * arguments and which status value counts as success, and no state is kept between calls.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.WeatherBean;
import cn.syvovex.aud.bean.WeatherKeyBean;
import cn.syvovex.aud.bean.WeatherNewBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WeatherModel {

    /**
     * Builds the request address by concatenating the city key directly onto a fixed query string,
     * so the caller must pass the key in its final form.
     */
    public void getWeather(String cityKey, BaseLoadListener<WeatherBean> baseLoadListener) {
        Api.getDefault()
                .getWeather("http://wthrcdn.etouch.cn/weather_mini?citykey=" + cityKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WeatherBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe fires before any response is emitted, so onStart reaches the
                        // listener ahead of success or failure and can drive a loading state.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(WeatherBean weatherBean) {
                        // Only status 1000 counts as success. Any other status is forwarded with
                        // the response's own description, so a status of 1002 yields
                        // onFailue(1002, desc).
                        if (weatherBean.getStatus() == 1000) {
                            baseLoadListener.onSuccess(weatherBean);
                        } else {
                            baseLoadListener.onFailue(weatherBean.getStatus(), weatherBean.getDesc());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures use code -1, which keeps them apart from
                        // server-reported status codes. RxJava does not call onComplete after
                        // onError, so onFailue is the last callback on this path.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * The four strings are passed through unchanged as request arguments alongside the fixed
     * endpoint.
     */
    public void getWeatherKey(String module, String pluginId, String typeSetting, String background,
                              BaseLoadListener<WeatherKeyBean> baseLoadListener) {
        Api.getDefault()
                .getWeatherKey("https://cj.weather.com.cn/plugin/h5preview", module, pluginId,
                        typeSetting, background)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WeatherKeyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(WeatherKeyBean weatherKeyBean) {
                        // Success is an exact string match on "success". Any other value reports
                        // code 0, because this response carries only a textual status, and uses
                        // getMsg as the message.
                        if (weatherKeyBean.getStatus().equals("success")) {
                            baseLoadListener.onSuccess(weatherKeyBean);
                        } else {
                            baseLoadListener.onFailue(0, weatherKeyBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Overload of getWeather told apart by its three string arguments. It yields a WeatherNewBean
     * rather than a WeatherBean.
     */
    public void getWeather(String key, String lang, String location,
                           BaseLoadListener<WeatherNewBean> baseLoadListener) {
        Api.getDefault()
                .getWeather("https://apip.weatherdt.com/plugin/data", key, lang, location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WeatherNewBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(WeatherNewBean weatherNewBean) {
                        // Only "ok" means success. Otherwise the status string itself becomes the
                        // message, so a status of "invalid key" gives onFailue(0, "invalid key").
                        if (weatherNewBean.getStatus().equals("ok")) {
                            baseLoadListener.onSuccess(weatherNewBean);
                        } else {
                            baseLoadListener.onFailue(0, weatherNewBean.getStatus());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
}
