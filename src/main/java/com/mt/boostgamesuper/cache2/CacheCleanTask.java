/*
 * Runs one cleanup pass off the main thread. It clears the app cache, asks ProcessManager to kill
 * background apps, calls BoosterDriver.clean with 0, 1 and 2, then reads memory usage. The steps
 * share one try block, so an exception skips every later step and is only printed. Nothing is
 * returned to the caller, and the memory reading is discarded.
 */
package com.mt.boostgamesuper.cache2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.mt.boostgamesuper.cache.CacheUtils;
import com.mt.boostgamesuper.memory.BoosterDriver;
import com.mt.boostgamesuper.memory.MemoryReader;
import com.mt.boostgamesuper.memory.ProcessManager;

public class CacheCleanTask extends AsyncTask<Void, Void, Void> {

    @SuppressLint("StaticFieldLeak")
    private Context context;

    private BoosterDriver boosterDriver = new BoosterDriver();

    private MemoryReader memoryReader;

    public CacheCleanTask(Context context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(Void... voids) {

        try{
            CacheUtils.clearCache(context);
            ProcessManager.getInstance().killBackgroundApps(context);

            memoryReader = new MemoryReader(context);
            boosterDriver.clean(0);
            boosterDriver.clean(1);
            boosterDriver.clean(2);

            memoryReader.getMemoryUsage();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }
}
