/*
 * At process start, records the instance, initialises the shared preferences helper, registers as
 * a process lifecycle observer and loads the public and Surfshark lists from servers.json. These
 * static lists are read and replaced directly by screens. The custom and favourites lists start
 * empty and are filled elsewhere; Favourites, for one, assigns FavMainArray3 from its observer.
 * The static preference helpers go through instance, so they rely on onCreate having run.
 * activateService starts the VPN service only once consent exists.
 */
package com.belvotec.callhistory.calldetails;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.lan.BOOKER_SpManager;
import com.belvotec.callhistory.calldetails.service.DaedalusVpnService;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Holds the server lists and starts or stops DaedalusVpnService. The built-in public and
 * Surfshark servers are read from assets/servers.json.
 */
public class MyApplication extends Application implements LifecycleObserver {
    private static final String TAG = "MyApplication";
    private static MyApplication instance;

    /**
     * Created when the class loads, before onCreate; it reaches preferences only when its methods
     * are called, by which time instance is set.
     */
    public static Configurations configurations = new Configurations();
    // Which list primary_server/secondary_server index: 1 Surfshark, 2 public, 3 custom, 4 favourites
    public static int currentArrayList = 2;
    public static List<ServerListSurfShark> PublicMainArray = new ArrayList<>();
    public static List<ServerListSurfShark> SurfMainArray1 = new ArrayList<>();
    public static List<ServerListSurfShark> CustMainArray2 = new ArrayList<>();
    public static List<ServerListSurfShark> FavMainArray3 = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        BOOKER_SpManager.initializingSharedPreference(this);
        // Observes the lifecycle of the whole process rather than of a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // The stream is closed either way. If the surfshark array fails after public was read,
        // PublicMainArray keeps its new list and SurfMainArray1 stays empty.
        try (InputStream in = getAssets().open("servers.json")) {
            // The \A delimiter makes next() return the whole stream as one token; an empty file
            // makes next() throw, which is caught below and leaves both lists empty.
            JSONObject servers = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            PublicMainArray = readServers(servers.getJSONArray("public"));
            SurfMainArray1 = readServers(servers.getJSONArray("surfshark"));
        } catch (Exception e) {
            Log.e(TAG, "onCreate: servers.json not read", e);
        }
    }

    /**
     * name, address, path, ipAddress and titleByServer use getString, which throws on a missing
     * key and so aborts the whole list. The other fields use opt methods and get "", 0 or false
     * when a key is absent.
     */
    private static List<ServerListSurfShark> readServers(JSONArray array) throws Exception {
        List<ServerListSurfShark> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // id stays 0 and the favourite ids stay -1; readServers never sets them.
            ServerListSurfShark server = new ServerListSurfShark();
            server.setName(o.getString("name"));
            server.setAddress(o.getString("address"));
            server.setPath(o.getString("path"));
            server.setIpAddress(o.getString("ipAddress"));
            server.setTitleByServer(o.getString("titleByServer"));
            server.setCountry(o.optString("country"));
            server.setOwner(o.optString("owner"));
            server.setType(o.optString("type"));
            server.setPort(o.optInt("port"));
            server.setDescription(o.optString("description"));
            server.setNoLog(o.optBoolean("noLog"));
            server.setNoFilter(o.optBoolean("noFilter"));
            server.setDnssec(o.optBoolean("dnssec"));
            server.setFamilyFilter(o.optBoolean("familyFilter"));
            server.setMalwareFilter(o.optBoolean("malwareFilter"));
            server.setAdBlock(o.optBoolean("adBlock"));
            list.add(server);
        }
        return list;
    }

    /**
     * Only logs; nothing else happens on these transitions.
     */
    void onMoveToForeground() {
        Log.d(TAG, "onMoveToForeground");
    }

    void onMoveToBackground() {
        Log.d(TAG, "onMoveToBackground");
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Depends on instance, so it is only valid after onCreate.
     */
    public static SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(instance);
    }

    /**
     * Returns false, starting nothing, while the user has not yet given VPN consent.
     */
    public static boolean activateService(Context context) {
        // prepare returns a consent Intent when consent is needed, and null once it is given. The
        // Intent is discarded here, so a caller that gets false must ask for consent itself.
        if (VpnService.prepare(context) != null) {
            return false;
        }
        // A repeated call delivers another start to the running service rather than creating a
        // second one.
        context.startService(new Intent(context, DaedalusVpnService.class));
        return true;
    }

    public static void deactivateService(Context context) {
        context.stopService(new Intent(context, DaedalusVpnService.class));
    }

    /**
     * The app has no launcher shortcuts, so this only logs the state a shortcut would show.
     */
    public static void updateShortcut(Context context) {
        // Reads the service's static activation state.
        Log.d(TAG, "updateShortcut: activated " + DaedalusVpnService.isActivated());
    }

    /**
     * Settings kept in the default preferences. An activate counter of -1 stops counting.
     */
    public static class Configurations {
        public long getActivateCounter() {
            // Returns 0 when nothing has been stored.
            return getPrefs().getLong("activate_counter", 0);
        }

        public void setActivateCounter(long activateCounter) {
            // apply writes to disk in the background, but the in-memory value is updated at once,
            // so an immediate get sees the new counter.
            getPrefs().edit().putLong("activate_counter", activateCounter).apply();
        }
    }
}
