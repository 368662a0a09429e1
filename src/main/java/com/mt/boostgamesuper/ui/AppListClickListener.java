package com.mt.boostgamesuper.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

class AppListClickListener implements View.OnClickListener {
    final BatteryFragment owner;

    AppListClickListener(BatteryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // secondItemLayout fades out over 2 s while the name ticker below starts at once.
        YoYo.with(Techniques.FadeOutLeft).duration(2 * 1000).playOn(this.owner.secondItemLayout);
        new Handler().postDelayed(new HideSecondItemRunnable(this), 2 * 1000);

        new Handler().postDelayed(new ShowLayoutRunnable(this), 2 * 1000);

        // Every installed app's label goes into the ticker list, and a null entry becomes
        // "(unknown)".
        List<ApplicationInfo> packages = this.owner.activity.getPackageManager().getInstalledApplications(0);
        List appNames = new ArrayList();
        PackageManager packageManager = this.owner.activity.getApplicationContext().getPackageManager();
        for (ApplicationInfo info : packages) {
            appNames.add((info != null ? packageManager.getApplicationLabel(info) : "(unknown)").toString());
        }

        // Both tickers repost whatever refreshTask holds, so replacing it redirects the handler
        // chain. run() shows the first name without a 500 ms wait. The label ticker has left index
        // at its end, so the names start again from the first.
        this.owner.index = 0;
        this.owner.refreshTask = new TextTickerRunnable(this, appNames);
        this.owner.refreshTask.run();
    }
}
