package com.belvotec.callhistory.calldetails.Interface;

import android.view.View;

/**
 * Row callbacks of the public server lists (PublicServerAdapter, Adapter_DNS_Changer_Name).
 */
public interface OnItemClickListener {
    void onClick(View view, int position);

    void onClick(String name, String ip, String ip2, boolean ipv6, int position);

    void onCLickPublicFavAdd(int position);

    void onCLickPublicFavRemove(int position);
}
