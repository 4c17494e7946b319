/*
 * Lets a Surfshark row report a click, or a favourite add or remove, each by row position.
 */
package com.belvotec.callhistory.calldetails.Interface;

import android.view.View;

/**
 * Row callbacks of SurfsharkServerAdapter.
 */
public interface SurfSharkClickListener {
    void onClickSurf(View view, int position);

    void onCLickSurfFavAdd(int position);

    void onCLickSurfFavRemove(int position);
}
