/*
 * Listener interface with three hooks: a begin event, a list of ScanItems, or one ScanItem.
 */
package com.mt.boostgamesuper.callback;

import com.mt.boostgamesuper.model.ScanItem;

import java.util.ArrayList;

public interface ScanCallback {
    void onBegin();
    void onItemsFound(ArrayList<ScanItem> data);
    void onItemFound(ScanItem scanItem);
}
