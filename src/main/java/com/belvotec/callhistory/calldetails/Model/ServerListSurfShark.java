/*
 * A plain mutable bean. The no-argument constructor and the per-field setters let readers fill it
 * one field at a time, while the ten-argument constructor sets only the descriptive text and
 * flags. Boolean getters are named get rather than is, except isFavoriteItem. Fields left unset
 * stay null, false or 0, apart from the three favourite ids, which start at -1.
 */
package com.belvotec.callhistory.calldetails.Model;

/**
 * One DNS server, the single model of all four lists (public, Surfshark, custom, favourites) and
 * the row of servers_table, whose columns are these fields in this order. id 0 means "not stored
 * yet": Room inserts it as a new row. The three *FavId fields hold the list position a favourite
 * was added from, so they default to -1 (no position) and never match row 0 by accident.
 */
public class ServerListSurfShark {
    /**
     * 0 on a fresh object; readServers never sets it.
     */
    private int id;
    /**
     * False by default; only setFavoriteItem changes it.
     */
    private boolean favoriteItem;
    private String name;
    /**
     * Filled from the JSON key address; ipAddress is separate and read from its own key.
     */
    private String address;
    private String description;
    private boolean dnssec;
    private boolean noLog;
    private boolean noFilter;
    /**
     * readServers never sets this, so built-in servers read false.
     */
    private boolean ipv6;
    private boolean familyFilter;
    private boolean malwareFilter;
    private boolean adBlock;
    private String hostName;
    /**
     * readServers uses optString here, so a missing key gives an empty string, not null.
     */
    private String country;
    private String ipAddress;
    private String type;
    /**
     * Like hostName, stamp and serverType, not read from servers.json, so built-in servers leave
     * it null.
     */
    private String country_code;
    /**
     * 0 when the JSON has no port, since readServers uses optInt.
     */
    private int port;
    private String stamp;
    /**
     * Of the three titles, readServers sets only titleByServer; the other two stay null for
     * built-in servers.
     */
    private String titleByType;
    private String titleByServer;
    private String titleByNameAndCountryCode;
    private String owner;
    private String providerName;
    private String path;
    private String serverType;
    /**
     * Each of the three defaults on its own, so setting one leaves the other two at -1.
     */
    private int PublicFavId = -1;
    private int SurfSharkFavId = -1;
    private int CustomFavId = -1;

    /**
     * Used by readServers, which then sets fields one at a time.
     */
    public ServerListSurfShark() {
    }

    /**
     * Sets only these ten fields: every other String stays null, id and port stay 0, favoriteItem
     * stays false and the three favourite ids stay -1.
     */
    public ServerListSurfShark(String name, String address, String description, boolean dnssec, boolean noLog, boolean noFilter, boolean ipv6, boolean familyFilter, boolean malwareFilter, boolean adBlock) {
        this.name = name;
        this.address = address;
        this.description = description;
        this.dnssec = dnssec;
        this.noLog = noLog;
        this.noFilter = noFilter;
        this.ipv6 = ipv6;
        this.familyFilter = familyFilter;
        this.malwareFilter = malwareFilter;
        this.adBlock = adBlock;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isFavoriteItem() {
        return favoriteItem;
    }

    public void setFavoriteItem(boolean favoriteItem) {
        this.favoriteItem = favoriteItem;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getDnssec() {
        return dnssec;
    }

    public void setDnssec(boolean dnssec) {
        this.dnssec = dnssec;
    }

    public boolean getNoLog() {
        return noLog;
    }

    public void setNoLog(boolean noLog) {
        this.noLog = noLog;
    }

    public boolean getNoFilter() {
        return noFilter;
    }

    public void setNoFilter(boolean noFilter) {
        this.noFilter = noFilter;
    }

    public boolean getIpv6() {
        return ipv6;
    }

    public void setIpv6(boolean ipv6) {
        this.ipv6 = ipv6;
    }

    public boolean getFamilyFilter() {
        return familyFilter;
    }

    public void setFamilyFilter(boolean familyFilter) {
        this.familyFilter = familyFilter;
    }

    public boolean getMalwareFilter() {
        return malwareFilter;
    }

    public void setMalwareFilter(boolean malwareFilter) {
        this.malwareFilter = malwareFilter;
    }

    public boolean getAdBlock() {
        return adBlock;
    }

    public void setAdBlock(boolean adBlock) {
        this.adBlock = adBlock;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getStamp() {
        return stamp;
    }

    public void setStamp(String stamp) {
        this.stamp = stamp;
    }

    public String getTitleByType() {
        return titleByType;
    }

    public void setTitleByType(String titleByType) {
        this.titleByType = titleByType;
    }

    public String getTitleByServer() {
        return titleByServer;
    }

    public void setTitleByServer(String titleByServer) {
        this.titleByServer = titleByServer;
    }

    public String getTitleByNameAndCountryCode() {
        return titleByNameAndCountryCode;
    }

    public void setTitleByNameAndCountryCode(String titleByNameAndCountryCode) {
        this.titleByNameAndCountryCode = titleByNameAndCountryCode;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getServerType() {
        return serverType;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public int getPublicFavId() {
        return PublicFavId;
    }

    public void setPublicFavId(int PublicFavId) {
        this.PublicFavId = PublicFavId;
    }

    public int getSurfSharkFavId() {
        return SurfSharkFavId;
    }

    public void setSurfSharkFavId(int SurfSharkFavId) {
        this.SurfSharkFavId = SurfSharkFavId;
    }

    public int getCustomFavId() {
        return CustomFavId;
    }

    public void setCustomFavId(int CustomFavId) {
        this.CustomFavId = CustomFavId;
    }
}
