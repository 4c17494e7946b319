/*
 * Lets a favourite row report a click with its view and position.
 */
package com.belvotec.callhistory.calldetails.Interface;

import android.view.View;

/**
 * Row callback of FavoriteServerAdapter.
 */
public interface FavoriteClickListener {
    void onClickFavorite(View view, int position);
}
