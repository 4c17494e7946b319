/*
 * Lets a custom-server row report a click, or a favourite add or remove, each by row position.
 */
package com.belvotec.callhistory.calldetails.Interface;

import android.view.View;

/**
 * Row callbacks of CustomServerAdapter.
 */
public interface CustomClickListener {
    void onClickCustom(View view, int position);

    void onCLickCustomFavAdd(int position);

    void onCLickCustomFavRemove(int position);
}
