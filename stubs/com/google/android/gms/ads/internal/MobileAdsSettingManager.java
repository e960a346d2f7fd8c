// Plain stand-in for the ads SDK's initialization manager that MainScreen.onStart drives: no
// network and no ad server. Its service completes initialization once, on the main looper, and
// hands the status to every queued listener.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public final Object lock = new Object();
    public Service service;
    public boolean isInitializing;
    public boolean isInitialized;
    public InitializationStatus initializationStatus;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public InitializationStatus getInitializationStatus() {
        return new InitializationStatusImpl(this);
    }

    public String getVersionString() {
        return service.version;
    }

    public void connectToService(Context context) {
        if (service == null) {
            service = new Service();
        }
    }

    /** The settings service the manager talks to (a remote one in the SDK); initialization runs through it. */
    public static final class Service {
        public final String version = "1.0";
        private InitializationCallback callback;

        public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
            this.callback = callback;
        }

        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        }

        public void initialize() throws RemoteException {
            MainThread.handler.post(callback);
        }

        public void fetchAppSettings(String appId, ObjectWrapper<?> wrapper) throws RemoteException {
        }
    }
}
