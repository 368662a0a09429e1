/*
 * One scan result, filled in by AppListTask. It is comparable, so lists sort by size with a
 * special rank for the system-cache entry, and children can hold nested items.
 */
package com.mt.boostgamesuper.model;

import com.mt.boostgamesuper.MyApplication;
import com.mtmobile.boostgamesuper.R;

import java.util.ArrayList;

public class ScanItem implements Comparable<ScanItem> {

    public String path;
    public String name;
    public long size;
    public ArrayList<ScanItem> children = new ArrayList<>();
    public boolean selected = false;
    public boolean checked = true;

    @Override
    public int compareTo(ScanItem scanItem) {
        String systemCacheName = MyApplication.getInstance().getString(R.string.system_cache);
        if (null != name && name.equals(systemCacheName)) {
            return 1;
        }
        if (null != scanItem.name && scanItem.name.equals(systemCacheName)) {
            return -1;
        }
        if (this.size > scanItem.size) {
            return 1;
        }
        if (this.size < scanItem.size) {
            return -1;
        }
        return 0;
    }
}
