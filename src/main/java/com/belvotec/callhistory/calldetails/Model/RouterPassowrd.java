package com.belvotec.callhistory.calldetails.Model;

/**
 * One row of the router default-password list: brand, router type, default username and
 * default password.
 */
public class RouterPassowrd {
    private String brand;
    private String type;
    private String username;
    private String password;

    public RouterPassowrd(String brand, String type, String username, String password) {
        this.brand = brand;
        this.type = type;
        this.username = username;
        this.password = password;
    }

    public String getBrand() {
        return brand;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
