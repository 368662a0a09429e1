/*
 * Runs on an AsyncTask worker thread, so onBegin and each onItemFound reach the ScanCallback on
 * that background thread. The sorted list goes to onItemsFound on the main thread afterwards. Each
 * item's size comes from the process's statm data, and its name from the application label in
 * PackageManager.
 */
package com.mt.boostgamesuper.cache2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.mt.boostgamesuper.MyApplication;
import com.mt.boostgamesuper.callback.ScanCallback;
import com.mt.boostgamesuper.model.ScanItem;
import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns each entry from AndroidProcesses.getRunningAppProcesses() into a ScanItem, reports each one, and returns them
 * largest first.
 */
public class AppListTask extends AsyncTask<Void, Void, ArrayList<ScanItem>> {

    private ScanCallback listener;

    public AppListTask(ScanCallback listener) {
        this.listener = listener;
    }

    @Override
    protected ArrayList<ScanItem> doInBackground(Void... voids) {

        listener.onBegin();

        List<AndroidAppProcess> list = AndroidProcesses.getRunningAppProcesses();
        ArrayList<ScanItem> itemList = new ArrayList<>();
        for (AndroidAppProcess process : list) {
            ScanItem item = new ScanItem();
            // Items start unchecked but selected, overriding ScanItem's defaults of checked true
            // and selected false.
            item.checked = false;
            item.selected = true;

            item.path = process.getPackageName();
            try {
                item.size = process.statm().getSize();
            } catch (IOException e1) {
                e1.printStackTrace();
                // A process whose statm cannot be read is skipped entirely: it is neither reported
                // nor added to the list.
                continue;
            }

            try {
                PackageManager pm = MyApplication.getInstance().getPackageManager();
                ApplicationInfo ai = process.getPackageInfo(MyApplication.getInstance(),0).applicationInfo;
                item.name = ai.loadLabel(pm).toString();
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
                // Likewise skipped when the package name cannot be resolved to installed package
                // info.
                continue;
            }

            listener.onItemFound(item);

            itemList.add(item);
        }
        // ScanItem ranks by size, with a system-cache entry above everything. Sorting ascending
        // and then reversing puts that entry first, followed by the largest sizes.
        Collections.sort(itemList);
        Collections.reverse(itemList);


        return itemList;
    }

    @Override
    protected void onPostExecute(ArrayList<ScanItem> scanItems) {
        super.onPostExecute(scanItems);

        // An empty result produces no onItemsFound call, so the listener sees only onBegin.
        if (scanItems.size() > 0) {
            listener.onItemsFound(scanItems);
        }
    }
}
