/*
 * Declares an empty interface with no methods.
 */
package com.belvotec.callhistory.calldetails.Adapter;

public interface ViewHolder {}
