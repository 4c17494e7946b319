package com.belvotec.callhistory.calldetails.Views;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Downloads the speed-test server list and the client config. Each server gets an index: its
 * upload URL goes in mapKey, and [lat, lon, name, country, cc, sponsor, host] in mapValue. The
 * client position comes from the config's client element. isFinished turns true only after both
 * were read, so on failure the caller's wait runs out.
 */
public class GetSpeedTestHostsHandler extends Thread {
    public static String SERVER_LIST_URL = "https://www.speedtest.net/speedtest-servers-static.php";
    public static String CONFIG_URL = "https://www.speedtest.net/speedtest-config.php";
    private static final String[] SERVER_FIELDS = {"lat", "lon", "name", "country", "cc", "sponsor", "host"};

    HashMap<Integer, String> mapKey = new HashMap<>();
    HashMap<Integer, List<String>> mapValue = new HashMap<>();
    double selfLat = 0.0;
    double selfLon = 0.0;
    volatile boolean finished = false;

    public HashMap<Integer, String> getMapKey() {
        return mapKey;
    }

    public HashMap<Integer, List<String>> getMapValue() {
        return mapValue;
    }

    public double getSelfLat() {
        return selfLat;
    }

    public double getSelfLon() {
        return selfLon;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        try {
            for (String line : read(CONFIG_URL)) {
                if (line.contains("<client ")) {
                    selfLat = Double.parseDouble(attr(line, "lat"));
                    selfLon = Double.parseDouble(attr(line, "lon"));
                }
            }
            int index = 0;
            for (String line : read(SERVER_LIST_URL)) {
                if (!line.contains("<server ")) continue;
                List<String> info = new ArrayList<>();
                for (String field : SERVER_FIELDS) info.add(attr(line, field));
                mapKey.put(index, attr(line, "url"));
                mapValue.put(index, info);
                index++;
            }
            finished = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static String attr(String line, String name) {
        Matcher m = Pattern.compile("\\s" + name + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : "";
    }

    // One element per line, so a file with several elements on a line is split at each "<".
    static List<String> read(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.addAll(Arrays.asList(line.split("(?=<)")));
            }
        } finally {
            connection.disconnect();
        }
        return lines;
    }
}
