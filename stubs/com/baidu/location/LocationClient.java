// Stand-in for the Baidu Location SDK client. Positioning needs the device's GPS, cell and Wi-Fi
// radios and Baidu's location service, none of which exist here, so the client reports one fixed
// position, a setting of /server.properties (location.latitude, location.longitude and, when the
// address is asked for, location.city, location.address, location.building), to its listeners on
// the main thread after start(). Without the coordinate settings it reports "no fix".
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        final BDLocation location = readFix(option.isNeedAddress);
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    private static BDLocation readFix(boolean withAddress) {
        Properties settings = new Properties();
        try (InputStream in = LocationClient.class.getResourceAsStream("/server.properties")) {
            if (in != null) {
                settings.load(new InputStreamReader(in, "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalStateException("server.properties", e);
        }
        BDLocation location = new BDLocation();
        String latitude = settings.getProperty("location.latitude");
        String longitude = settings.getProperty("location.longitude");
        if (latitude != null && longitude != null) {
            location.latitude = Double.parseDouble(latitude);
            location.longitude = Double.parseDouble(longitude);
            if (withAddress) {
                location.city = settings.getProperty("location.city");
                location.addrStr = settings.getProperty("location.address");
                location.buildingName = settings.getProperty("location.building");
            }
        }
        return location;
    }
}
